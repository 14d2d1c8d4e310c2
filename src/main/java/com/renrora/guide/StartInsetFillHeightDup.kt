package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Same links as StartInsetFillHeight; changing one leaves the other unchanged.
 */
internal val StartInsetFillHeightDup = { scope: ConstrainScope ->
    scope.start.linkTo(scope.parent.start, margin = 19.dp)
    scope.top.linkTo(scope.parent.top)
    scope.bottom.linkTo(scope.parent.bottom)
}
