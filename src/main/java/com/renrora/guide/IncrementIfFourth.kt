/*
 * Advances the shared step from 4 to 5 and leaves any other step unchanged. Repeated calls
 * therefore move it once at most.
 */
package com.renrora.guide

import androidx.compose.runtime.MutableState

internal class IncrementIfFourth(
	private val state: MutableState<Int>
) : () -> Unit {

	override fun invoke() {
		if (StepContent.getStep(
				state = state
			) == 4) {
			StepContent.setStep(
				state = state,
				stepNumber = StepContent.getStep(
					state = state
				) + 1
			)
		}
	}
}
