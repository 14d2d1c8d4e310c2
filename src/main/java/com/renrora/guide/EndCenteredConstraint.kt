/*
 * A constraint block that pins a child's end 12dp inside the parent's end. It centres the child
 * vertically by linking both its top and bottom to the parent.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object EndCenteredConstraint : (ConstrainScope) -> Unit {

	override fun invoke(
		scope: ConstrainScope
	) {

		scope.apply {
			end.linkTo(
				anchor = this.parent.end,
				margin = 12.dp
			)

			top.linkTo(anchor = this.parent.top,)

			bottom.linkTo(anchor = this.parent.bottom,)
		}
	}
}
