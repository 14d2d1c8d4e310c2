/*
 * Composes the first guide step inside a caller's ConstraintLayout scope: a full-size PAG
 * animation, two icons each paired with a number view, a title and a close control. The
 * animation's delayed callback is forwarded from the caller through ForwardingAction. Each child
 * is constrained to the parent or to its icon, and its final spot comes from the dp offsets
 * applied afterwards. The constraint blocks and the callback wrapper are wrapped in remember, so
 * recomposition reuses them until their key changes.
 */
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

class ConstraintLayoutContent(
	private val scope: ConstraintLayoutScope,
	private val callback: () -> Unit,
	private val dialog: GuideDialog
) {

	@Composable
	operator fun invoke() {
		// There are six references, one per constrained child; the animation is not constrained
		// and instead fills the size it is given.
		val (
			wxImage, redPacketImage, wxCashNumber, redPacketNumber, titleText, closeIcon
		) = scope.createRefs()

		with(scope) {
			createPagView(
				animAsset = "pag/step1/guid_step_1_anim.pag",
				repeatCount = 0,
				onDelayCallBack = remember(callback) {
					// The wrapper is keyed on callback, so a new ForwardingAction is built only
					// when the caller passes a different callback.
					ForwardingAction(
						callback
					)
				},
				modifier = Modifier.fillMaxSize()
			)

			val wxPainter = painterResource(id = R.mipmap.guide_anim_step_1_wx)

			Image(
				painter = wxPainter,

				contentDescription = null,

				modifier = Modifier
					.constrainAs(
						ref = wxImage,
						constrainBlock = ParentFillConstraints
					)
					.size(70.dp)
					.offset(-45.dp, -80.dp)
			)

			// The number view shares the icon's -45dp, -80dp offset, so it stays directly below
			// the shifted icon.
			wrapAndroidView(
				modifier = Modifier.constrainAs(
					ref = wxCashNumber,
					constrainBlock = remember(wxImage) {
						// It is remembered per wxImage reference, so recomposition reuses the same
						// block.
						ReferenceBelowConstraints(
							wxImage
						)
					}
				).offset(-45.dp, -80.dp),

				content = WxCashNumberViewFactory(
					dialog = dialog
				)
			)

			val redPacketPainter = painterResource(id = R.mipmap.guide_anim_step_1_red)

			Image(
				painter = redPacketPainter,
				contentDescription = null,

				modifier = Modifier.constrainAs(
					ref = redPacketImage,
					constrainBlock = ParentFillConstraints
				)
					.size(56.dp, 74.dp)
					.offset(45.dp, -80.dp)
			)

			// Mirrors the WeChat pair with a positive x offset.
			wrapAndroidView(
				modifier = Modifier
					.constrainAs(
						ref = redPacketNumber,
						constrainBlock = remember(redPacketImage) {
							ReferenceBelowConstraints(
								redPacketImage
							)
						}
					)
					.offset(45.dp, -80.dp),

				content = RedPacketNumberViewFactory(
					dialog = dialog
				)
			)

			// The title is raised 150dp from its constrained spot.
			Text(
				text = "新人奖励",

				modifier = Modifier
					.constrainAs(
						ref = titleText,
						constrainBlock = FillParentConstraints
					)
					.offset(0.dp, -150.dp),

				color = Color(
					color = 0xFFF4621C
				),

				fontSize = 24.sp
			)

			// At +100dp, -170dp, the close control sits up and to the right, above the title's
			// -150dp shift. It receives CloseAction for this dialog as its onClose.
			createCountDown(
				modifier = Modifier.constrainAs(
					ref = closeIcon,
					constrainBlock = FillParentConstraints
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
