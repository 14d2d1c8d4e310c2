/*
 * ConstraintLayout constrainAs block that pins a composable 10 dp in from its parent's top and end
 * edges.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object TopEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, margin = 10.dp)
        scope.end.linkTo(scope.parent.end, margin = 10.dp)
    }
}
