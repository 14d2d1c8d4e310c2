/*
 * Constraint block that places an element 72 dp above the parent's bottom and stretches its width
 * between 30 dp side margins.
 */
package com.elravex.sm.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ConstrainFillWidthAboveBottom : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(parent.start, margin = 30.dp)
        end.linkTo(parent.end, margin = 30.dp)
        bottom.linkTo(parent.bottom, margin = 72.dp)
        width = Dimension.fillToConstraints
    }
}
