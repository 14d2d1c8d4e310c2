package com.renrora.guide

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Same single link as EndToParentEnd; any change must be made in both.
 */
internal val EndToParentEndDup: Function1<ConstrainScope, Unit> =
    {
        it.end.linkTo(it.parent.end)
    }
