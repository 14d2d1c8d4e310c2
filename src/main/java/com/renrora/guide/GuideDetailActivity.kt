/*
 * Draws the guide's task screen with Jetpack Compose inside a fragment activity. onCreate reads
 * the task list from GuideStore once and hands it to a lazy column builder, and indexedItems draws
 * each day's block. For each task, indexedItems picks one of two ConstraintLayout row classes by
 * whether the reward is already taken. Those rows are small classes that keep the layout scope,
 * the reward and the activity, and are invoked as composables. indexState is shared by
 * contentSection, which shows a payment hint while it is 0 or more, and by a delayed coroutine
 * that sets it back to -1 a second later.
 */
package com.renrora.guide

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import model.GuideItem
import reward.RewardInfo
import store.GuideStore

/**
 * The guide's task screen: the tasks of each day of the chosen day count (GuideStore); 去完成 plays
 * a rewarded video and takes the task's reward, which then waits to be paid (待领取).
 */
class GuideDetailActivity : FragmentActivity() {
    /** The day whose payment hint shows, -1 for none; selectedIndex is the same selection. */
    val indexState = mutableStateOf(-1)
    val selectedIndex get() = indexState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list and its size are read once per onCreate, so a recreated activity reads
        // GuideStore again.
        val tasks = GuideStore.tasks()
        setContent {
            // The builder gets the item count together with the list and the activity, whose
            // composable methods it can call.
            LazyColumn(Modifier.fillMaxSize().background(Color(0xFFF7F7F7)), content = LazyColumnBuilder(tasks.size, this, tasks))
        }
    }

    @Composable
    fun topTitle() {
        ConstraintLayout(Modifier.fillMaxWidth().height(56.dp)) { TopBarContent(this, this@GuideDetailActivity) }
    }

    @Composable
    fun contentSection() {
        Column(Modifier.padding(16.dp)) {
            // With selection() returning 7, for example, this reads "7天到账，自动打款".
            Text("${GuideStore.selection()}天到账，自动打款", fontSize = 17.sp)
            // The hint exists only while a day is selected; once the value returns to -1 this
            // branch leaves composition and the hint disappears.
            if (indexState.value >= 0) {
                // Tapping the hint only writes a debug log line.
                Text("完成全部任务后自动打款", Modifier.clickable(onClick = ToastClickAction()), color = Color(0xFFFF3D3D))
                val scope = rememberCoroutineScope()
                // The effect is keyed on the index, so each new selected value starts it again,
                // and every run schedules a reset one second later in the remembered scope.
                LaunchedEffect(indexState.value) { LaunchDelayedResetCoroutine(scope, this@GuideDetailActivity)() }
            }
        }
    }

    @Composable
    fun indexedItems(day: Int, items: List<GuideItem>) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text("第${day}天", fontSize = 15.sp)
            items.forEach { item ->
                ConstraintLayout(Modifier.fillMaxWidth().height(80.dp)) {
                    // taken.value picks the row: a taken reward shows the 待领取 row, any other shows
                    // the 去完成 row, and both rows place the icon and amount the same way.
                    if (item.reward.taken.value) PendingClaimContent(this, item.reward, this@GuideDetailActivity)()
                    else TaskStepContent(this, item.reward, this@GuideDetailActivity)()
                }
            }
        }
    }

    class TaskStepContent(
        private val scope: ConstraintLayoutScope,
        private val priceInfo: RewardInfo,
        private val activity: GuideDetailActivity
    ) {

        @Composable
        operator fun invoke() {
            with(scope) {
                // Destructuring takes the first five references from createRefs, whose result has
                // component functions for up to sixteen references.
                val (
                    wxIcon,
                    amountText,
                    buttonBackground,
                    buttonText,
                    videoIcon
                ) = scope.createRefs()
                Image(
                    painter = painterResource(R.mipmap.guide_task_wx_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(21.dp, 18.dp)
                        .constrainAs(wxIcon, ParentTopInsetConstraint)
                )
                // An amount of 0.5, for example, is shown as "+0.5元".
                Text(
                    "+" + priceInfo.amount() + "元",
                    Modifier.constrainAs(amountText, StartAfterReferenceMatchHeight(wxIcon)),
                    fontSize = 16.sp
                )
                // FillBounds stretches the image to the full row width and 32dp height whatever
                // its own ratio. The text and icon drawn over it have no click handler, so a tap
                // anywhere on the button reaches ContinueClickAction.
                Image(
                    painter = painterResource(R.mipmap.guide_task_continue_bg),
                    contentDescription = null,
                    modifier = Modifier
                        .height(32.dp)
                        .fillMaxWidth()
                        .constrainAs(buttonBackground, BottomToParentBottomInset)
                        .clickable(onClick = ContinueClickAction(activity, priceInfo)),
                    contentScale = ContentScale.FillBounds
                )
                val chainStyle = ChainStyle.Packed
                // A packed chain keeps the text and icon next to each other as one group rather
                // than spreading them over the button.
                scope.createHorizontalChain(buttonText, videoIcon, chainStyle = chainStyle)
                Text(
                    "去完成",
                    Modifier
                        .offset(y = (-2).dp)
                        .constrainAs(buttonText, BetweenReferencesConstraint(videoIcon, buttonBackground)),
                    color = Color.White,
                    fontSize = 14.sp
                )
                Image(
                    painter = painterResource(R.mipmap.guide_step_task_video_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 5.dp)
                        .constrainAs(videoIcon, ChainAfterReferenceConstraint(buttonText, buttonBackground))
                        .size(14.dp)
                )
            }
        }
    }

    class ToastClickAction : () -> Unit {
        override fun invoke() {
            Logger.d("点击了toast")
        }
    }


    /**
     * LaunchedEffect in contentSection calls this; the launch uses the remembered composition
     * scope rather than the effect's own scope.
     */
    class LaunchDelayedResetCoroutine(
        private val scope: CoroutineScope,
        private val activity: GuideDetailActivity
    ) {

        suspend operator fun invoke() {
            // The delayed reset runs in its own child coroutine on the main thread, so invoke
            // returns without waiting for the one-second delay.
            scope.launch(Dispatchers.Main) {
                DelayedResetStateCoroutine(activity).invoke()
            }
        }
    }

    /**
     * Ends the payment hint one second after it appears.
     */
    class DelayedResetStateCoroutine(private val activity: GuideDetailActivity) {

        suspend operator fun invoke() {
            delay(1000L)
            // Setting -1 clears the selection, which removes the hint on the next composition.
            activity.indexState.value = -1
        }
    }

    class PendingClaimContent(
        private val scope: ConstraintLayoutScope,
        private val priceInfo: RewardInfo,
        private val activity: GuideDetailActivity
    ) {

        @Composable
        operator fun invoke() {
            with(scope) {
                // The fifth reference is allocated but not placed
                val (
                    wxIcon,
                    amountText,
                    buttonBackground,
                    buttonText,
                    videoIcon
                ) = scope.createRefs()
                Image(
                    painter = painterResource(R.mipmap.guide_task_wx_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(21.dp, 18.dp)
                        .constrainAs(wxIcon, ParentTopInsetConstraint)
                )
                Text(
                    "+" + priceInfo.amount() + "元",
                    Modifier.constrainAs(amountText, StartAfterReferenceMatchHeight(wxIcon)),
                    fontSize = 16.sp
                )
                // Unlike the 去完成 row, this background has no click modifier.
                Image(
                    painter = painterResource(R.mipmap.guide_task_no_start_bg),
                    contentDescription = null,
                    modifier = Modifier
                        .height(32.dp)
                        .fillMaxWidth()
                        .constrainAs(buttonBackground, BottomToParentBottomInset),
                    contentScale = ContentScale.FillBounds
                )
                // Only the text's own bounds take taps here. Taps on the rest of the background do
                // nothing.
                Text(
                    "待领取",
                    Modifier
                        .offset(y = (-2).dp)
                        .constrainAs(buttonText, FillReferenceConstraint(buttonBackground))
                        .clickable(onClick = ResetStateAction(activity)),
                    color = Color.White,
                    fontSize = 14.sp
                )
            }
        }
    }


}
