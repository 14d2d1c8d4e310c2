package com.renrora.guide

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentBoundsConstraints : (ConstrainScope) -> Unit {
    /**
     * Pins to all four parent edges, centring the element inside the parent.
     */
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            top.linkTo(parent.top)
        }
    }

}
