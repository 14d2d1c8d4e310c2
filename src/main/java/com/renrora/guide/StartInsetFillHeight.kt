/*
 * Insets an element 19 dp from the parent's start and centers it vertically within the parent.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal val StartInsetFillHeight = { scope: ConstrainScope ->
    scope.start.linkTo(scope.parent.start, margin = 19.dp)
    scope.top.linkTo(scope.parent.top)
    scope.bottom.linkTo(scope.parent.bottom)
}
