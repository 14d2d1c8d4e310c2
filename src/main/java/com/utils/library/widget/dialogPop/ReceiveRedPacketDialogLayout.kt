/*
 * Draws the red-packet result inside a caller's ConstraintLayoutScope: a background image, then a
 * nested ConstraintLayout placed by its own constraint, whose content comes from
 * ReceiveRedPacketDialogInnerContent with the same dialog.
 */
package com.utils.library.widget.dialogPop

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.utils.library.R

class ReceiveRedPacketDialogLayout(
    private val scope: ConstraintLayoutScope,
    private val dialog: ReceiveRedPacketDialog
) {
    /**
     * Must run inside the ConstraintLayout that owns scope, since both refs come from it.
     */
    @Composable
    operator fun invoke() {
        scope.apply {
            val (imageRef, textRef) = createRefs()
            Image(
                painter = painterResource(R.mipmap.red_packet_result_bg),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .constrainAs(imageRef, RedPacketResultImageConstraint)
            )
            // Padding precedes fillMaxWidth, so the 5dp sides and 45dp bottom inset shrink the
            // text block within its constrained area.
            val textModifier = Modifier
                .padding(start = 5.dp, top = 0.dp, end = 5.dp, bottom = 45.dp)
                .fillMaxWidth()
                .constrainAs(textRef, RedPacketResultTextConstraint)
            ConstraintLayout(modifier = textModifier) {
                // Builds the inner content with the nested scope and invokes it at once.
                ReceiveRedPacketDialogInnerContent(this, dialog)()
            }
        }
    }
}
