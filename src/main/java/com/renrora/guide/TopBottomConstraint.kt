/*
 * ConstraintLayout constrainAs block that places a composable vertically between its parent's top
 * (60 dp margin) and bottom (15 dp margin).
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object TopBottomConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, margin = 60.dp)
        scope.bottom.linkTo(scope.parent.bottom, margin = 15.dp)
    }
}
