package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReferenceBelowOffsetConstraints(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    /**
     * Same links as the non-offset variant: centred under the reference, 10dp below.
     */
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            start.linkTo(reference.start)
            end.linkTo(reference.end)
            top.linkTo(reference.bottom, margin = 10.dp)
        }
    }

}
