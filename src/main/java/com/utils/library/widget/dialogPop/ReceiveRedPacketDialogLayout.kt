@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package com.utils.library.widget.dialogPop

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
import com.utils.library.R

class ReceiveRedPacketDialogLayout(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val dialog: ReceiveRedPacketDialog
) {
    @Composable
    operator fun invoke() {
        scope.apply {
            // Captured before reset so the check after composition can tell whether helpers were
            // added or changed during this pass.
            val __extraHelpersHashCode = helpersHashCode
            // Clears refs and constraints from the previous composition; without it, stale
            // constraints would accumulate on recomposition.
            reset()
            val (imageRef, textRef) = createRefs()
            Image(
                painter = painterResource(R.mipmap.red_packet_result_bg),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .constrainAs(imageRef, RedPacketResultImageConstraint)
            )
            val textModifier = Modifier
                .padding(start = 5.dp, top = 0.dp, end = 5.dp, bottom = 45.dp)
                .fillMaxWidth()
                .constrainAs(textRef, RedPacketResultTextConstraint)
            // Remembered so the same solver instance survives recomposition and keeps its cached
            // measurements.
            val __measurer = remember {
                Measurer()
            }
            val __scope = remember {
                ConstraintLayoutScope()
            }
            val __state = remember {
                mutableStateOf(false)
            }
            // Yields the measure policy for the root and a helpers block shared with the inner
            // content; both use the remembered scope, state and measurer.
            val (__root, __helpers) = rememberConstraintLayoutMeasurePolicy(
                257,
                __scope,
                __state,
                __measurer,
            )
            // The padded, full-width text modifier becomes the nested layout's modifier, so the
            // inner content is placed within that padding.
            MultiMeasureLayout(
                modifier = textModifier
                    .then(other = Modifier.semantics(
                        mergeDescendants = false,
                        properties = ReceiveRedPacketDialogSemantics(__measurer),
                    )),
                content = {
                    ReceiveRedPacketDialogInnerContent(__scope, __helpers, dialog)()
                },
                measurePolicy = __root
            )
            // The helpers changed while composing, so the constraints have to be rebuilt.
            if (helpersHashCode != __extraHelpersHashCode) {
                // Lets the owner rebuild constraints, since the ones measured this pass are out of
                // date.
                onHelpersChanged()
            }
        }
    }
}
