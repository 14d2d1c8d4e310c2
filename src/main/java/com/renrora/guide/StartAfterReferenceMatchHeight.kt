/*
 * Places an element 8 dp after the reference's end, with its top and bottom linked to the
 * reference's top and bottom so it centers vertically against it.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartAfterReferenceMatchHeight(
    private val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(reference.end, margin = 8.dp)
            top.linkTo(reference.top)
            bottom.linkTo(reference.bottom)
        }
    }
}
