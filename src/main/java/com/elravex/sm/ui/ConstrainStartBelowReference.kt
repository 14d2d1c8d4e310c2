/*
 * Constraint block that places an element 12 dp from the parent's start and 11 dp below the bottom
 * of the given reference.
 */
package com.elravex.sm.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainStartBelowReference(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(parent.start, margin = 12.dp)
        top.linkTo(reference.bottom, margin = 11.dp)
    }
}
