package com.renrora.guide

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Lambda for constraining to the reference location.
 *
 * @param reference The reference location to align with.
 */
internal class FillReferenceConstraint(private val reference: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    /**
     * Spans the parent horizontally, centred between its start and end, and is vertically centred
     * on the reference's top and bottom edges.
     */
    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(reference.top)
            bottom.linkTo(reference.bottom)
        }
    }
}
