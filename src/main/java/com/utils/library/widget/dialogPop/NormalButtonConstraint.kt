/*
 * Top-aligns the element with the given button and places it between the space reference's end and
 * the parent's end edge.
 */
package com.utils.library.widget.dialogPop

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class NormalButtonConstraint(
    private val normalBtn: ConstrainedLayoutReference,
    private val space: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(normalBtn.top)
            start.linkTo(space.end)
            end.linkTo(parent.end)
        }
    }
}
