/*
 * Sets the shared flag to true only when probability exceeds 0.4, so exactly 0.4 gives false.
 */
package com.renrora.guide

import kotlin.jvm.internal.Ref

internal class ThresholdSetter(
	private val isChecked: Ref.BooleanRef
) : (Double) -> Unit {

	override fun invoke(
		probability: Double
	) {
		isChecked.element = probability > 0.4
	}
}
