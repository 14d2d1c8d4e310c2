/*
 * Places the element 40 dp below the top layout reference, between the parent's start and the
 * space reference's start, leaving it left of that space.
 */
package com.utils.library.widget.dialogPop

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class RedPacketSpaceConstraint(
    private val toplayout: ConstrainedLayoutReference,
    private val space: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(toplayout.bottom, 40.dp)
            start.linkTo(parent.start)
            end.linkTo(space.start)
        }
    }
}
