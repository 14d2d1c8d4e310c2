package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartAfterReferenceTopToParentDup(
    private val verticalLocation: ConstrainedLayoutReference,
    private val horizontalLocation: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    /**
     * Same links as StartAfterReferenceTopToParent: no end link, with vertical centring between
     * parent top and the horizontal reference's top.
     */
    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(verticalLocation.end, margin = 23.5.dp)
            top.linkTo(parent.top)
            bottom.linkTo(horizontalLocation.top)
        }
    }
}
