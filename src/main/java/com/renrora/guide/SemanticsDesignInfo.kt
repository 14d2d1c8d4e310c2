@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrora.guide

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Semantics block that publishes the measurer as design info, the same step done inline in
 * ChooseModelViewContent.
 */
internal class SemanticsDesignInfo(
	private val measurer: Measurer
) : kotlin.Function1<SemanticsPropertyReceiver, Unit> {

	override fun invoke(
		this_Semantics: SemanticsPropertyReceiver
	) {
		val thisVal = this_Semantics
		thisVal.designInfoProvider = measurer
	}
}
