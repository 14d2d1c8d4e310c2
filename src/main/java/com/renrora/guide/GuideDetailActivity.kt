package com.renrora.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider
import fc.d1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import log.Logger
import reward.RewardInfo

class GuideDetailActivity {
    class TaskStepContent(
        private val scope: ConstraintLayoutScope,
        private val onHelpersChanged: () -> Unit,
        private val priceInfo: RewardInfo,
        private val activity: GuideDetailActivity
    ) {

        @Composable
        operator fun invoke() {
            // The hash is read before reset so that, once this pass rebuilds the helpers, a change
            // can be detected and reported back through onHelpersChanged.
            val hashcodeBeforeChange = scope.helpersHashCode
            // Reset clears the helpers and references from the previous composition; without it
            // each recomposition would stack a new horizontal chain on top of the old ones.
            scope.reset()
            with(scope) {
                val (
                    icon_wx_1,
                    tv_coin_1,
                    bg_continue_1,
                    text_qu_1,
                    icon_video_1
                ) = scope.createRefs()
                Image(
                    painter = painterResource(R.mipmap.guide_task_wx_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(21.dp, 18.dp)
                        .constrainAs(icon_wx_1, WxIconConstraint.instance)
                )
                Text(
                    "+" + priceInfo.amount() + "元",
                    Modifier.constrainAs(tv_coin_1, PriceTextConstraint(icon_wx_1)),
                    fontSize = 16.sp
                )
                Image(
                    painter = painterResource(R.mipmap.guide_task_continue_bg),
                    contentDescription = null,
                    modifier = Modifier
                        .height(32.dp)
                        .fillMaxWidth()
                        .constrainAs(bg_continue_1, ContinueBgConstraint.instance)
                        .clickable(onClick = ContinueClickAction(activity, priceInfo)),
                    contentScale = ContentScale.FillBounds
                )
                val chainStyle = ChainStyle.Packed
                // The chain packs the label and video icon together as one group, so the pair is
                // positioned as a unit inside the bounds that their constraints give them.
                scope.createHorizontalChain(text_qu_1, icon_video_1, chainStyle = chainStyle)
                Text(
                    "去完成",
                    Modifier
                        .offset(y = (-2).dp)
                        .constrainAs(text_qu_1, BetweenReferencesConstraint(icon_video_1, bg_continue_1)),
                    color = Color.White,
                    fontSize = 14.sp
                )
                Image(
                    painter = painterResource(R.mipmap.guide_step_task_video_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 5.dp)
                        .constrainAs(icon_video_1, ChainAfterReferenceConstraint(text_qu_1, bg_continue_1))
                        .size(14.dp)
                )
            }

            // Check if helpers changed
            if (scope.helpersHashCode != hashcodeBeforeChange) {
                // This runs only when the chain or other helpers differ from the last pass, which
                // avoids an extra relayout when the structure is unchanged.
                onHelpersChanged()
            }
        }
    }

    class ToastClickAction : () -> Unit {
        override fun invoke() {
            Logger.d("点击了toast")
        }
    }

    class DesignInfoSemantics2(private val measurer: Measurer) :
        (SemanticsPropertyReceiver) -> Unit {
        override fun invoke(semantics: SemanticsPropertyReceiver) {
            // The measurer is attached as a design info provider so layout inspection tools can
            // read the constraint solution for this layout.
            semantics.setDesignInfoProvider(measurer)
        }
    }

    class LaunchDelayedResetCoroutine(
        private val scope: CoroutineScope,
        private val activity: GuideDetailActivity
    ) {

        suspend operator fun invoke() {
            // The delayed reset runs in its own child coroutine on the d1_2.b() context, so invoke
            // returns without waiting for the one-second delay.
            scope.launch(d1_2.b()) {
                DelayedResetStateCoroutine(activity).invoke()
            }
        }
    }

    class DelayedResetStateCoroutine(private val activity: GuideDetailActivity) {

        suspend operator fun invoke() {
            // The delay lets the current selection stay visible for one second before it is
            // cleared.
            delay(1000L)
            // A value of -1 means no index is selected, since valid indices are zero or greater.
            activity.indexState.value = -1
        }
    }

    class PendingClaimContent(
        private val scope: ConstraintLayoutScope,
        private val onHelpersChanged: () -> Unit,
        private val priceInfo: RewardInfo,
        private val activity: GuideDetailActivity
    ) {

        @Composable
        operator fun invoke() {
            val hashcodeBeforeChange = scope.helpersHashCode
            // This view uses the same reset-then-rebuild order as TaskStepContent, so leftover
            // references from that layout cannot survive when the scope switches to this state.
            scope.reset()
            with(scope) {
                // The fifth reference is allocated but not placed
                val (
                    icon_wx_1,
                    tv_coin_1,
                    bg_continue_1,
                    text_qu_1,
                    icon_video_1
                ) = scope.createRefs()
                Image(
                    painter = painterResource(R.mipmap.guide_task_wx_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(21.dp, 18.dp)
                        .constrainAs(icon_wx_1, PendingWxIconConstraint.instance)
                )
                Text(
                    "+" + priceInfo.amount() + "元",
                    Modifier.constrainAs(tv_coin_1, StartAfterReferenceMatchHeight(icon_wx_1)),
                    fontSize = 16.sp
                )
                Image(
                    painter = painterResource(R.mipmap.guide_task_no_start_bg),
                    contentDescription = null,
                    modifier = Modifier
                        .height(32.dp)
                        .fillMaxWidth()
                        .constrainAs(bg_continue_1, BottomToParentBottomInset.instance),
                    contentScale = ContentScale.FillBounds
                )
                Text(
                    "待领取",
                    Modifier
                        .offset(y = (-2).dp)
                        .constrainAs(text_qu_1, FillReferenceConstraint(bg_continue_1))
                        .clickable(onClick = ResetStateAction(activity)),
                    color = Color.White,
                    fontSize = 14.sp
                )
            }

            // Check if helpers changed
            if (scope.helpersHashCode != hashcodeBeforeChange) {
                onHelpersChanged()
            }
        }
    }

    class DesignInfoSemanticsAlt(private val measurer: Measurer) :
        (SemanticsPropertyReceiver) -> Unit {
        override fun invoke(semantics: SemanticsPropertyReceiver) {
            semantics.setDesignInfoProvider(measurer)
        }
    }

    class DesignInfoSemanticsSecond(private val measurer: Measurer) :
        (SemanticsPropertyReceiver) -> Unit {
        override fun invoke(semantics: SemanticsPropertyReceiver) {
            semantics.setDesignInfoProvider(measurer)
        }
    }
}
