/*
 * Pins an element's bottom edge 9 dp above its parent's bottom edge.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal val BottomToParentBottomInset: Function1<ConstrainScope, Unit> =
    {
        it.bottom.linkTo(it.parent.bottom, margin = 9.dp)
    }
