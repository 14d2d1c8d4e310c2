/*
 * A click handler that, only while the shared flag is true, advances the shared step by one and
 * logs a click event. Otherwise it does nothing.
 */
package com.renrora.guide

import androidx.compose.runtime.MutableState
import com.utils.library.bi.TractEventObject
import kotlin.jvm.internal.Ref

internal class IncrementIfChecked(
	private val isChecked: Ref.BooleanRef,
	private val state: MutableState<Int>
) : () -> Unit {

	override fun invoke() {
		// isChecked is a shared Ref, so this reads whatever a writer such as ThresholdSetter
		// stored last.
		if (isChecked.element) {
			StepContent.setStep(
				state = state,
				stepNumber = StepContent.getStep(
					state = state
				) + 1
			)
			TractEventObject.tractClick(
				"weixin_1000_button_click"
			)
		}
	}
}
