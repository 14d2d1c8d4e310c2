package com.renrora.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Step-one guide screen: animation, two reward images with number views below them, a title and a
 * countdown close control.
 */
class ConstraintLayoutContent(
	private val scope: ConstraintLayoutScope,
	private val callback: () -> Unit,
	private val dialog: GuideDialog
) {

	@Composable
	operator fun invoke() {
		val (
			viewBottomRight, viewBottomLeft, bottomRightButton, bottomLeftButton, titleText, closeIcon
		) = scope.createRefs()

		with(scope) {
			createPagView(
				animAsset = "pag/step1/guid_step_1_anim.pag",
				repeatCount = 0,
				onDelayCallBack = remember(callback) {
					// Remembered against callback so the wrapper is only recreated when the
					// callback changes.
					ForwardingActionTwo(
						callback
					)
				},
				modifier = Modifier.fillMaxSize()
			)

			val BottomRightContent = painterResource(id = R.mipmap.guide_anim_step_1_wx)

			Image(
				painter = BottomRightContent,

				contentDescription = null,

				modifier = Modifier
					.constrainAs(
						ref = viewBottomRight,
						constrainBlock = ParentFillConstraints
					)
					.size(70.dp)
					.offset(-45.dp, -80.dp)
			)

			// Both the image above and this view get the same offset so the pair moves together.
			wrapAndroidView(
				modifier = Modifier.constrainAs(
					ref = bottomRightButton,
					constrainBlock = remember(viewBottomRight) {
						// Keyed on the ref so the constraint block is not rebuilt on every
						// recomposition.
						ReferenceBelowConstraints(
							viewBottomRight
						)
					}
				).offset(-45.dp, -80.dp),

				content = DancingNumberViewFactory(
					dialog = dialog
				)
			)

			val BottomLeftContent = painterResource(id = R.mipmap.guide_anim_step_1_red)

			Image(
				painter = BottomLeftContent,
				contentDescription = null,

				modifier = Modifier.constrainAs(
					ref = viewBottomLeft,
					constrainBlock = ParentBoundsConstraints
				)
					.size(56.dp, 74.dp)
					.offset(45.dp, -80.dp)
			)

			// Mirrors the right pair with a positive x offset.
			wrapAndroidView(
				modifier = Modifier
					.constrainAs(
						ref = bottomLeftButton,
						constrainBlock = remember(viewBottomLeft) {
							ReferenceBelowOffsetConstraints(
								viewBottomLeft
							)
						}
					)
					.offset(45.dp, -80.dp),

				content = DancingNumberViewBuilder(
					dialog = dialog
				)
			)

			// Colour is a packed ARGB long; the title is raised 150dp from its constrained spot.
			Text(
				text = "新人奖励",

				modifier = Modifier
					.constrainAs(
						ref = titleText,
						constrainBlock = FillParentConstraints
					)
					.offset(0.dp, -150.dp),

				color = Color(
					color = 4294205980L
				),

				fontSize = 24.sp
			)

			createCountDown(
				modifier = Modifier.constrainAs(
					ref = closeIcon,
					constrainBlock = FillParentConstraintsAlt
				)
					.size(15.dp)
					.offset(100.dp, -170.dp),

				onClose = CloseAction(
					dialog
				)
			)
		}
	}
}
