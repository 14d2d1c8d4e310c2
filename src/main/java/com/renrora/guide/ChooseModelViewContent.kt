@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrora.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy

/**
 * Hosts the model-choice card as a hand-built ConstraintLayout, sharing one scope and measurer
 * between measure policy and content.
 */
internal class ChooseModelViewContent(
	private val callback: MutableState<Boolean>,
	private val dialog: GuideDialog
) {

	@Composable
	operator fun invoke() {
		// Remembered so the measurer keeps its solver state across recompositions instead of being
		// rebuilt each frame.
		val measurer = remember {
			Measurer()
		}

		val scope = remember {
			ConstraintLayoutScope()
		}

		// Flipped by the measure policy to force a remeasure when constraint helpers change.
		val remeasureRequester = remember {
			mutableStateOf(value = false)
		}

		// 257 is the standard constraint layout optimization level
		val (measurePolicy, onHelpersChanged) = rememberConstraintLayoutMeasurePolicy(
			257,
			scope,
			remeasureRequester,
			measurer
		)

		// MultiMeasureLayout lets the constraint solver measure children more than once per pass.
		MultiMeasureLayout(
			modifier = Modifier
				.fillMaxWidth()
				.wrapContentHeight()
				.background(
					Color.White,
					RoundedCornerShape(15.dp)
				)
				.semantics {
					// Exposes the measurer to design tooling through semantics.
					designInfoProvider = measurer
				},

			content = {
				ChooseModelLayoutContent(
					scope,
					0,
					onHelpersChanged,
					callback,
					dialog
				)()
			},

			measurePolicy = measurePolicy
		)
	}
}
