/*
 * Shows a red-packet reward in Compose and handles doubling it. The dialog holds the shown counts
 * as Compose state, and ReceiveRedPacketViewModel asks the server to take the packet.
 * ReceiveRedPacketDialogInnerContent draws the counts and buttons into a given ConstraintLayout
 * scope. A double claim plays a rewarded video through PlayFadsVideoDelegate, then launches
 * tabkeBubbleRewardLifeScope with the ad's ecpm, adn and reqId. Failure messages reach
 * TabkeBubbleRewardFailListener, and the constraint objects are reusable blocks for constrainAs.
 */
package com.utils.library.widget.dialogPop

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.utils.library.compose.widget.dialog.BaseComposeDialog
import com.utils.library.delegate.PlayFadsVideoDelegate
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import toolkit.ToastUtil

/**
 * The red packet a task (argument "taskId") gave, as gold and red packets (arguments "golds",
 * "redPackets"): kept as it is, or doubled after a rewarded video by taking the packet again, which
 * adds what the server gives to the shown counts.
 */
class ReceiveRedPacketDialog : BaseComposeDialog<ReceiveRedPacketViewModel>() {
    /**
     * Lazy, so the arguments are read only once the fragment has them. A missing bundle or key
     * gives 0. Held as state, so a change recomposes the counts text.
     */
    val currentGoldsCount by lazy { mutableStateOf(arguments?.getInt("golds") ?: 0) }
    val currentRedPacketCount by lazy { mutableStateOf(arguments?.getInt("redPackets") ?: 0) }
    /**
     * Chooses the buttons in InnerContent: false shows the wobbling double button and the normal
     * button, true shows only the single claim button.
     */
    var isTakeRedPacket by mutableStateOf(false)

    override fun getViewModel() = ReceiveRedPacketViewModel::class.java

    fun doubleClick() {
        // Null only when there are no arguments; a missing key gives 0. Either value is passed on
        // as it is.
        val taskId = arguments?.getLong("taskId")
        // Only onAdRewarded is given, so nothing here runs if the video ends without the reward
        // callback.
        PlayFadsVideoDelegate.INSTANCES.playRewardVideo(activity, onAdRewarded = { ecpm, adn, reqId ->
            lifecycleScope.launch {
                // Runs in the fragment's lifecycleScope, so the call is cancelled if the dialog is
                // destroyed first. The dialog fills two parameters.
                tabkeBubbleRewardLifeScope(this@ReceiveRedPacketDialog, this@ReceiveRedPacketDialog, taskId, ecpm.toInt(), adn, reqId)
            }
        })
    }

    fun closeDialogActionforPlayedResult() = dismiss()

    @Composable
    override fun CreateComposeView() {
        // As wide as the red packet picture, in the middle of the window.
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // ReceiveRedPacketDialogLayout gets the layout scope and the dialog, and the trailing
            // () invokes it inside this composition.
            ConstraintLayout(Modifier.width(300.dp)) { ReceiveRedPacketDialogLayout(this, this@ReceiveRedPacketDialog)() }
        }
    }
}

class ReceiveRedPacketViewModel : ViewModel() {
    /** Takes the red packet; onGain gets the gold and the red packets (cash in ten-thousandths) it gave. */
    suspend fun takeBubble(taskId: Long?, ecpm: Int, adn: String, reqId: String,
                           onGain: (Int, Int) -> Unit, onFail: (String) -> Unit) {
        // isOpen and isRedPacket are always true here. Cash is scaled to ten-thousandths and
        // rounded: a cash of 0.123456 becomes 1234.56 and then 1235.
        ApiRequestService.INSTANCES.bubbleConnector.takeBubble(taskId, ecpm, adn, reqId, isOpen = true, isRedPacket = true,
            onSuccess = { onGain(it.points.toInt(), (it.cash * 10000).roundToInt()) }, onError = onFail)
    }
}

/**
 * Shows each failure message as a toast. Once the dialog is detached its context is null, and the
 * message is dropped.
 */
internal class TabkeBubbleRewardFailListener(private val dialog: ReceiveRedPacketDialog) : (String) -> Unit {
    override fun invoke(message: String) {
        dialog.context?.let { ToastUtil.show(it, message) }
    }
}

/**
 * Pins an item to the top centre of its parent; passed as the block of constrainAs.
 */
object RedPacketResultImageConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run { centerHorizontallyTo(parent); top.linkTo(parent.top) }
}

/**
 * Pins an item to the bottom centre of its parent.
 */
object RedPacketResultTextConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run { centerHorizontallyTo(parent); bottom.linkTo(parent.bottom) }
}

/** The counts on top, the double button wobbling on the left and the normal one on the right. */
internal class ReceiveRedPacketDialogInnerContent(
    private val scope: ConstraintLayoutScope,
    private val dialog: ReceiveRedPacketDialog
) {
    @Composable
    operator fun invoke() = scope.run {
        // doubleBtn and badge are placed only while the packet is not yet taken.
        val (topRow, space, doubleBtn, normalBtn, badge, counts) = createRefs()
        Text("恭喜获得红包", color = Color.White, fontSize = 20.sp, modifier = Modifier.constrainAs(topRow, TopRowConstraint))
        // Reads both count states, so a change to either count recomposes this text.
        Text("金币 ${dialog.currentGoldsCount.value}  红包 ${dialog.currentRedPacketCount.value}",
            color = Color.White, modifier = Modifier.constrainAs(counts) { centerHorizontallyTo(parent); top.linkTo(parent.top) })
        // A 16 by 1 dp spacer under the counts; the double and normal buttons are constrained
        // against it.
        Spacer(Modifier.size(16.dp, 1.dp).constrainAs(space) { HorizontalFillConstraint(this); top.linkTo(counts.bottom) })
        if (dialog.isTakeRedPacket) {
            // Once the packet is taken, this branch replaces the other one, so the wobble state
            // and its LaunchedEffect leave the composition and the loop is cancelled.
            Button("开心收下", Modifier.constrainAs(normalBtn, BottomToParentBottom), NormalClaimAction(dialog))
        } else {
            // remember keeps the toggle across recompositions. Flipping it makes the angle swing
            // between -8 and 8 degrees.
            val restart = remember { mutableStateOf(false) }
            // Starts at -8. When restart turns true the angle animates toward 8, and the finished
            // listener receives the value at each end.
            val angle by animateFloatAsState(if (restart.value) 8f else -8f, finishedListener = RoationButtonAngleListener(restart))
            // Keyed on Unit, so the loop starts once when this branch enters the composition.
            LaunchedEffect(Unit) { roationButtonRestartLoop(restart) }
            // rotate comes after constrainAs, so the button turns about its own centre once it is
            // placed.
            Button("双倍领取", Modifier.constrainAs(doubleBtn, RedPacketSpaceConstraint(counts, space)).rotate(angle), DoubleClickAction(dialog))
            Text("翻倍", color = Color.Yellow, modifier = Modifier.constrainAs(badge, DoubleButtonConstraint(doubleBtn)))
            Button("普通领取", Modifier.constrainAs(normalBtn, NormalButtonConstraint(doubleBtn, space)), NormalClaimAction(dialog))
        }
    }

    /**
     * The modifier order is background, then clickable, then padding, so both the colour and the
     * click target cover the padded area.
     */
    @Composable
    private fun Button(text: String, modifier: Modifier, onClick: () -> Unit) = Text(text, color = Color(0xFFE53935),
        modifier = modifier.background(Color(0xFFFFECB3), RoundedCornerShape(20.dp)).clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp))
}
