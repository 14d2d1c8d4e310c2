/*
 * Links the element's bottom to its parent's top, placing it above the parent, horizontally
 * centered.
 */
package com.utils.library.widget.dialogPop

import androidx.constraintlayout.compose.ConstrainScope

object TopRowConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            bottom.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
