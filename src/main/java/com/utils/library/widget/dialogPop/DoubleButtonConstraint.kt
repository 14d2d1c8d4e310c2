/*
 * Anchors the element's bottom to the given button's top and links its start and end to the
 * button's edges, centering it horizontally over that button.
 */
package com.utils.library.widget.dialogPop

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places the element directly above the double-reward button
class DoubleButtonConstraint(
    private val doubleBtn: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            bottom.linkTo(doubleBtn.top)
            start.linkTo(doubleBtn.start)
            end.linkTo(doubleBtn.end)
        }
    }
}
