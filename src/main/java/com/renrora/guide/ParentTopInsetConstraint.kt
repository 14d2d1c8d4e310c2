/*
 * Anchors an element at the parent's top-start corner, inset 9 dp from the top only.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal val ParentTopInsetConstraint: Function1<ConstrainScope, Unit> =
    {
        it.start.linkTo(it.parent.start)
        it.top.linkTo(it.parent.top, margin = 9.dp)
    }
