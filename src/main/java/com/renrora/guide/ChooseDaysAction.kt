/*
 * Handles a tap on a day option: stores its value in GuideStore, opens GuideDetailActivity,
 * dismisses the dialog and logs a click.
 */
package com.renrora.guide

import android.content.Intent
import com.utils.library.bi.TractEventObject
import model.DaysOption
import store.GuideStore

internal class ChooseDaysAction(
	private val model: DaysOption,
	private val dialog: GuideDialog
) : () -> Unit {

	override fun invoke() {

		GuideStore.saveSelection(
			model.value()
		)

		dialog.startActivity(
			Intent(
				dialog.requireContext(),
				GuideDetailActivity::class.java
			)
		)

		dialog.dismiss()

		// The event name embeds the day count, so an option whose days() is 7 logs
		// "choose_days_7".
		TractEventObject.tractClick(
			"choose_days_${model.days()}"
		)
	}
}
