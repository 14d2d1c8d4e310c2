/*
 * Constraint block that links all four edges to the parent, centering an element of fixed size.
 */
package com.elravex.sm.ui

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainFillParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
        top.linkTo(parent.top)
    }
}
