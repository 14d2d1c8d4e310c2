/*
 * Links the element's start and end to its parent's, centering it horizontally within the parent.
 */
package com.utils.library.widget.dialogPop

import androidx.constraintlayout.compose.ConstrainScope

object HorizontalFillConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
