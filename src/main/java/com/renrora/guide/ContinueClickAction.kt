package com.renrora.guide

import androidx.lifecycle.lifecycleScope
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.utils.library.delegate.PlayFadsVideoDelegate
import kotlinx.coroutines.launch
import reward.RewardInfo
import toolkit.ToastUtil

/** 去完成: a rewarded video, then the task's reward is taken at the server and waits to be paid. */
internal class ContinueClickAction(
    private val activity: GuideDetailActivity,
    private val priceInfo: RewardInfo
) : () -> Unit {
    override fun invoke() {
        // The reward is claimed only in onAdRewarded, so a video closed early claims nothing.
        PlayFadsVideoDelegate.INSTANCES.playRewardVideo(activity, onAdRewarded = { ecpm, adn, reqId ->
            activity.lifecycleScope.launch {
                // This runs in the activity's lifecycleScope, so leaving the screen cancels it.
                // taken turns true only when the server accepts the claim.
                ApiRequestService.INSTANCES.bubbleConnector.takeBubble(null, ecpm.toInt(), adn, reqId, isOpen = true, isRedPacket = true,
                    onSuccess = { priceInfo.taken.value = true }, onError = { ToastUtil.show(activity, it) })
            }
        })
    }
}
