/*
 * A dialog fragment that claims a gold bubble as soon as its view is created, shows the points
 * earned, and offers a rewarded video for a doubled claim. A successful takeBubble stores
 * bubbleResponse and moves rewardState to BubbleRewardState, which draws the bubble view. In that
 * state the button plays the video, and its reward callback sends takeDoubleBubble with the
 * bubble's doubleCashId. A successful double claim stores redTakeMoreResponse and moves to
 * DoubleRewardState, after which the button only dismisses. A native ad is shown beside the result
 * and destroyed when it closes, when it fails, or when the dialog is dismissed.
 */
package com.module.jibumain.widget.dialog

import android.content.DialogInterface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galmera.clibrary.net.model.response.BubbleResponse
import com.galmera.clibrary.net.model.response.PointsRedTakeMoreResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.kno.did.FAdsNative
import com.kno.did.FAdsNativeListenerImpl
import com.kno.did.FAdsNativeSize
import com.module.jibumain.databinding.ReceiveGoldDialogBinding
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.utils.SoundPoolUntil
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.utils.library.widget.dialogPop.SimpleProgressDialog
import reward.BubbleRewardState
import reward.DoubleRewardState
import reward.RewardState
import toolkit.ToastUtil

/**
 * 领取红包的金币
 */
class ReceiveGoldDialog : BaseDialogFragment<ReceiveGoldDialogBinding>() {

    /**
     * Set only by a successful takeDoubleBubble; showGoldResult falls back to 0 points while it is
     * null.
     */
    private var redTakeMoreResponse: PointsRedTakeMoreResponse? = null
    /**
     * Set by a successful takeBubble; it supplies doubleCashId for the double request and every
     * figure that showBubbleResult draws.
     */
    private var bubbleResponse: BubbleResponse? = null
    /**
     * Called from onDismiss when it is set.
     */
    private var dismissCallback: DismissCallback? = null
    /**
     * Stays null until takeBubble succeeds; until then a button press only runs the throttle
     * check, and the close button dismisses without logging.
     */
    private var rewardState: RewardState? = null

    private val apiService by lazy { ApiRequestService.INSTANCES }

    /**
     * The state is stored before the view is redrawn, so the click handlers read the new state;
     * any other RewardState value is stored without a redraw.
     */
    private fun setRewardState(state: RewardState) {
        rewardState = state
        if (state == BubbleRewardState) {
            showBubbleResult()
        } else if (state == DoubleRewardState) {
            showGoldResult()
        }
    }

    private val playVideoDelegate by lazy {
        PlayFadsVideoDelegate.INSTANCES
    }


    /**
     * The progress dialog is shown before the video and dismissed on success, on failure, when
     * the video closes, and when no video is shown: over the day's limit, failed or timed out.
     */
    private suspend fun playRewardVideo() {
        progressDialog.show()
        playVideoDelegate.playRewardVideo(
            activity, { progressDialog.dismiss() }, { reward, _, _ ->
                lifecycleScope.launchWhenCreated {
                    // The request runs while the lifecycle is at least CREATED; the block is
                    // cancelled if the lifecycle drops below that and starts again each time it
                    // returns to CREATED.
                    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        // The ecpm sent is the video's, converted with toInt(), which drops any
                        // fraction.
                        apiService.bubbleConnector.takeDoubleBubble(
                            pointsId = bubbleResponse?.pointsBubble?.doubleCashId,
                            isRedPacket = false,
                            ecpm = reward.toInt(),
                            onSuccess = {
                                redTakeMoreResponse = it
                                setRewardState(DoubleRewardState)
                                progressDialog.dismiss()
                                TractEventObject.tractEventMap(EventType.GOLD_RESULT.value, mapOf("state" to "翻倍成功"))
                            }, onError = {
                                TractEventObject.tractEventMap(EventType.GOLD_RESULT.value, mapOf("state" to "翻倍失败"))
                                progressDialog.dismiss()
                            }
                        )
                    }
                }
            }, { _, _, _, _, _ ->
                progressDialog.dismiss()
            }, { progressDialog.dismiss() }, timeOutCallBack = { progressDialog.dismiss() }
        )
    }

    /**
     * Hides the animation and switches the button to collect, so the next press dismisses the
     * dialog.
     */
    private fun showGoldResult() {
        binding.lottieView.visibility = View.GONE
        binding.btnGetGold.text = "开心收下"

        val count = redTakeMoreResponse?.doublePointsModel?.points ?: 0

        val text = "+$count"
        val highlightedText = SpannableStringBuilder(text)
        // The span covers index 0 up to 1, which is only the "+"; for 120 points "+120" gets a
        // 30dp plus sign and digits at the TextView's own size.
        highlightedText.setSpan(AbsoluteSizeSpan(30, true), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        binding.tvGoldNum.text = highlightedText
    }

    /**
     * Draws the first-claim view: the points, the bubble animation from the assets folder, and the
     * user's totals.
     */
    private fun showBubbleResult() {
        val count = bubbleResponse?.pointsBubble?.points

        val text = "+${count}"
        val highlightedText = SpannableStringBuilder(text)
        highlightedText.setSpan(AbsoluteSizeSpan(30, true), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        binding.tvGoldNum.text = highlightedText

        binding.lottieView.imageAssetsFolder = "guide/bubble/images"
        binding.lottieView.setAnimation("guide/bubble/data.json")

        // The button offers three times the bubble's points, for example 50 points reads as 150.
        binding.btnGetGold.text = "看视频再得${bubbleResponse?.pointsBubble?.points!! * 3}金币"
        binding.tvMyGold.text = "我的金币：" + bubbleResponse?.previewModel?.totalPoints + " ≈ " + bubbleResponse?.previewModel?.exchange + "元"
    }

    /**
     * Lazy because it needs a context; it is first reached from playRewardVideo, which runs only
     * after a button press.
     */
    private val progressDialog: SimpleProgressDialog by lazy {
        requireContext().getShowSimpleDialogProgress()
    }

    private val adsNative by lazy { FAdsNative() }

    fun getNativeAd(): FAdsNative {
        return adsNative
    }

    private fun loadNativeAd() {
        // Shows the ad in adContainer at the 375x255 native size; only closing and failure have
        // handlers, and both release the ad and collapse its container.
        getNativeAd().show(requireActivity(), "YOUR_NATIVE_AD_ID", FAdsNativeSize.NATIVE_375x255, binding.adContainer, object : FAdsNativeListenerImpl() {

            override fun onAdReady() {

            }

            override fun onAdClose() {
                getNativeAd().onDestroy()
                binding.adContainer.visibility = View.GONE
            }

            override fun onAdFailed(s: String) {
                getNativeAd().onDestroy()
                binding.adContainer.visibility = View.GONE
            }

            override fun onAdClicked() {
            }

            override fun onAdLoad() {
            }
        }, null)
    }

    override fun createViewed() {
        binding.ivClose.setOnClickListener {
            if (rewardState == BubbleRewardState) {
                TractEventObject.tractEventMap(EventType.GOLD_RESULT.name, mapOf("click" to "放弃翻倍"))
            }
            this.dismiss()
        }

        // The dialog takes a gold bubble and then opens in the bubble state, so the first button
        // press offers the video and the close button logs giving up the double.
        lifecycleScope.launchWhenCreated {
            apiService.bubbleConnector.takeBubble(adPlatform = "", reqId = "", isOpen = true, isRedPacket = false, onSuccess = {
                bubbleResponse = it
                setRewardState(BubbleRewardState)
            }, onError = {
                ToastUtil.show(requireContext(), it)
                dismiss()
            })
        }
        // A local captured by the click lambda, so it resets on every view creation; it starts at
        // 0, so the first press always passes. A press 1000 ms after the last one fails the 1500
        // ms check, shows a toast and returns.
        var mLastClickTime: Long = 0
        binding.btnGetGold.setOnClickListener {
            //每次点击时，进行判断，如果上一次点击的时间与当前点击的时间只差1500ms，
            // 则认为返回continue，不继续执行；否则，将mLastClickTime值赋值为当前时间。
            if (System.currentTimeMillis() - mLastClickTime > 1500) {
                mLastClickTime = System.currentTimeMillis()
            } else {
                ToastUtil.show(it.context, "请勿频繁操作")
                return@setOnClickListener
            }
            // playRewardVideo is suspending, so it is launched in the fragment's scope; in the
            // double state the press logs and dismisses.
            if (rewardState == BubbleRewardState) {
                TractEventObject.tractEventMap(EventType.GOLD_RESULT.value, mapOf("click" to "去翻倍"))
                lifecycleScope.launchWhenCreated {
                    playRewardVideo()
                }
            } else if (rewardState == DoubleRewardState) {
                TractEventObject.tractEventMap(EventType.GOLD_RESULT.value, mapOf("click" to "开心收下"))
                dismiss()
            }
        }
        loadNativeAd()
        TractEventObject.tractEventMap(EventType.GOLD_RESULT.name, mapOf("show" to "展示"))
    }

    /**
     * After the base dismissal it notifies the listener, releases the native ad, and calls the
     * gold sound helper with the context.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.onDismissed()
        getNativeAd().onDestroy()
        SoundPoolUntil.loadGoldGet(requireContext())
    }

    /**
     * Lets the host react when the dialog closes; its single method is invoked from onDismiss.
     */
    interface DismissCallback {

        fun onDismissed()
    }

    /**
     * Inflates through the single-argument overload, with no parent view, and ignores viewGroup.
     */
    override fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        ReceiveGoldDialogBinding.inflate(inflater)

}
