/*
 * Advances the step held in state by one through StepContent with no upper bound, so 2 becomes 3.
 */
package com.renrora.guide

import androidx.compose.runtime.MutableState

internal class NextStepAction(
	private val state: MutableState<Int>
) : () -> Unit {

	override fun invoke() {
		StepContent.setStep(
			state = state,
			stepNumber = StepContent.getStep(
				state = state
			) + 1
		)
	}
}
