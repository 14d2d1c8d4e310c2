/*
 * A single shared constraint block that links all four edges of a composable to its parent's
 * matching edges, centring it on both axes.
 */
package com.renrora.guide

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentFillConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            top.linkTo(parent.top)
        }
    }

}
