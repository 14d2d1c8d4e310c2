package com.renrora.guide

import androidx.compose.runtime.MutableState

/**
 * Advances the shared step by one with no upper bound check.
 */
internal class IncrementCounterB(
	private val state: MutableState<Int>
) : () -> Unit {

	override fun invoke() {
		StepContent.setStep(
			other = state,
			stepNumber = StepContent.getStep(
				other = state
			) + 1
		)
	}
}
