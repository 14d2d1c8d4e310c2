/*
 * Constraint block that pins an element 12 dp from the parent's start and 10 dp from its top.
 */
package com.elravex.sm.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ConstrainStartTop : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(parent.start, margin = 12.dp)
        top.linkTo(parent.top, margin = 10.dp)
    }
}
