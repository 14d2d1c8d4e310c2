/*
 * ConstraintLayout constrainAs block that pins a composable 15 dp in from its parent's start and
 * top edges.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object StartTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, margin = 15.dp)
        scope.top.linkTo(scope.parent.top, margin = 15.dp)
    }
}
