package com.elravex.sm.ui

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Linking all four edges to the parent centres a fixed-size element inside it.
 */
object ConstrainFillParent : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) = with(p1) {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
        top.linkTo(parent.top)
    }
}
