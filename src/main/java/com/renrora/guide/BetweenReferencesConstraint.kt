package com.renrora.guide

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Lambda for constraining between the parent start and the start of the vertical reference
 * location, aligned top and bottom with the horizontal reference location.
 *
 * @param verticalLocation The vertical reference location to end before.
 * @param horizontalLocation The horizontal reference location to align with.
 */
internal class BetweenReferencesConstraint(
    private val verticalLocation: ConstrainedLayoutReference,
    private val horizontalLocation: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    /**
     * Both horizontal edges are linked, so the element is centred in the span between the parent
     * start and the vertical reference; top and bottom match the horizontal reference's vertical
     * extent.
     */
    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(verticalLocation.start)
            top.linkTo(horizontalLocation.top)
            bottom.linkTo(horizontalLocation.bottom)
        }
    }
}
