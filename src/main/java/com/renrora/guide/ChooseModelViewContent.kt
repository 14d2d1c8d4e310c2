/*
 * Builds the day-choice card for the guide dialog. The outer class draws a white rounded card, and
 * ChooseModelLayoutContent fills it with one row per DaysOption entry.
 */
package com.renrora.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import model.DaysOption

/**
 * Hosts the model-choice card in a ConstraintLayout.
 */
internal class ChooseModelViewContent(
	private val dialog: GuideDialog
) {

	/**
	 * The card is full width, and its height follows the rows inside it.
	 */
	@Composable
	operator fun invoke() {
		ConstraintLayout(
			modifier = Modifier
				.fillMaxWidth()
				.wrapContentHeight()
				.background(
					Color.White,
					RoundedCornerShape(15.dp)
				)
		) {
			// The trailing () calls the new instance's invoke at once, so the rows are composed
			// inside this ConstraintLayout's scope.
			ChooseModelLayoutContent(
				this,
				dialog
			)()
		}
	}
}

/** The day counts offered, each in its own card row (DialogContent). */
internal class ChooseModelLayoutContent(
	private val scope: ConstraintLayoutScope,
	private val dialog: GuideDialog
) {
	@Composable
	operator fun invoke() = scope.run {
		// A single reference is enough because the one Column, centred in the card, stacks all
		// rows.
		val (column) = createRefs()
		Column(Modifier.constrainAs(column) { centerTo(parent) }.padding(vertical = 8.dp)) {
			// Each option gets a full-width row 90dp tall, so three options make the column 3 × 90
			// + 16 = 286dp, counting the 8dp padding above and below.
			DaysOption.options.forEach { option ->
				ConstraintLayout(Modifier.fillMaxWidth().height(90.dp)) { DialogContent(this, option, dialog)() }
			}
		}
	}
}
