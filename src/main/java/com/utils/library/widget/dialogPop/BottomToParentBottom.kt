/*
 * Pins the bottom edge of the constrained element to its parent's bottom edge.
 */
package com.utils.library.widget.dialogPop

import androidx.constraintlayout.compose.ConstrainScope

object BottomToParentBottom : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            bottom.linkTo(parent.bottom)
        }
    }
}
