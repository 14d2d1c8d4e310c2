package com.renrora.guide

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Same four parent links as FillParentConstraints; either object gives identical constraints.
 */
internal object FillParentConstraintsAlt : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
