/*
 * Links only the element's end edge to the parent's end edge.
 */
package com.renrora.guide

import androidx.constraintlayout.compose.ConstrainScope

internal val EndToParentEnd: Function1<ConstrainScope, Unit> =
    {
        it.end.linkTo(it.parent.end)
    }
