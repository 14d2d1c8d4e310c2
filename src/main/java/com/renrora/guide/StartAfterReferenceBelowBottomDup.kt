package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Lambda for constraining after the vertical reference location and below the horizontal
 * reference location.
 *
 * @param verticalLocation The vertical reference location to constrain after.
 * @param horizontalLocation The horizontal reference location to constrain below.
 */
internal class StartAfterReferenceBelowBottomDup(
    private val verticalLocation: ConstrainedLayoutReference,
    private val horizontalLocation: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    /**
     * Same links as StartAfterReferenceBelowBottom: 23dp after the vertical reference, and
     * vertically centred from 11dp below the horizontal reference down to the parent bottom.
     */
    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(verticalLocation.end, margin = 23.dp)
            top.linkTo(horizontalLocation.bottom, margin = 11.dp)
            bottom.linkTo(parent.bottom)
        }
    }
}
