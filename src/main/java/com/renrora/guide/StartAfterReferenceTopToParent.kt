/*
 * Places an element 23.5 dp after one reference's end, vertically between the parent's top and
 * another reference's top.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartAfterReferenceTopToParent(
    private val verticalLocation: ConstrainedLayoutReference,
    private val horizontalLocation: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(verticalLocation.end, margin = 23.5.dp)
            top.linkTo(parent.top)
            // Linking to the top of horizontalLocation keeps the element above that reference.
            bottom.linkTo(horizontalLocation.top)
        }
    }
}
