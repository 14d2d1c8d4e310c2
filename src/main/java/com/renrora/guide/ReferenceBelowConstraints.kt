/*
 * A constraint block that centres a composable horizontally on a given reference and places its
 * top 10dp below that reference's bottom.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReferenceBelowConstraints(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(reference.start)
            end.linkTo(reference.end)
            // Only the top is linked vertically, so the bottom is left free.
            top.linkTo(reference.bottom, margin = 10.dp)
        }
    }

}
