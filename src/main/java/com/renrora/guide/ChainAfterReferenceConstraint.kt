package com.renrora.guide

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Lambda for constraining after the vertical reference location and before the end of the containing parent.
 *
 * @param verticalLocation The vertical reference location to constrain after.
 * @param horizontalLocation The horizontal reference location to align with.
 */
internal class ChainAfterReferenceConstraint(
    private val verticalLocation: ConstrainedLayoutReference,
    private val horizontalLocation: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    /**
     * Start follows the vertical reference's end and end meets the parent end, so the element is
     * centred in the remaining width, matching the horizontal reference vertically.
     */
    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(verticalLocation.end)
            end.linkTo(parent.end)
            top.linkTo(horizontalLocation.top)
            bottom.linkTo(horizontalLocation.bottom)
        }
    }
}
