package com.elravex.sm.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the element 12dp from the parent's start and 10dp below its top.
 */
object ConstrainStartTop : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) = with(p1) {
        start.linkTo(parent.start, margin = 12.dp)
        top.linkTo(parent.top, margin = 10.dp)
    }
}
