/*
 * Shows a rewarded video ad for a FragmentActivity behind a progress dialog and a ten-second
 * timeout, and reports the outcome to caller-supplied lambdas. An accepted call passes the
 * throttle, resets the shared result fields in the companion and, if getCacheCanPlayReward allows
 * it, asks FAdsRewardedVideo to show an ad with a listener that updates those fields. A granted
 * reward passes an environment check, is recorded through ApiRequestService, and then triggers a
 * fetch whose result is written to the cache. The handler, timeout runnable and timeOutCallBack
 * are shared by all calls, so a newer call replaces an older call's callback and timer.
 */
package com.utils.library.delegate

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galmera.clibrary.bi.core.cache.getCacheAndroidId
import com.galmera.clibrary.bi.core.cache.getCacheCanPlayReward
import com.galmera.clibrary.bi.core.cache.isNormalVariant
import com.galmera.clibrary.bi.core.cache.saveRwardPlayNumber
import com.galmera.clibrary.bi.core.cache.saveTodyCanPlayReward
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.kno.did.FAdsRewardedVideo
import com.kno.did.FAdsRewardedVideoListenerExtend
import com.utils.library.utils.CheckEnvScene
import com.utils.library.utils.SoundPoolUntil
import com.utils.library.utils.checkEnv
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.utils.ktxKillAppDialog
import logging.Logger
import common.PreferenceHelper
import toolkit.ToastUtil
import com.utils.library.widget.dialogPop.SimpleProgressDialog

/**
 * Only reachable through INSTANCES, so lastTime, the handler, the dialog reference and
 * timeOutCallBack form one set for the whole process.
 */
class PlayFadsVideoDelegate private constructor() {
    /**
     * Time in milliseconds of the last call the throttle let through; starting at zero lets the
     * first call pass.
     */
    var lastTime = 0L

    companion object {
        /**
         * Result fields shared by every call: each accepted call resets all of them except lastAdn
         * and lastReqId, which keep earlier values, and the close callback reads them.
         */
        var isFinish = false
        var lastEcpm = 0.0
        var nextEcpm = 0.0
        var lastAdn = ""
        var lastReqId = ""

        /**
         * Created on first access; SYNCHRONIZED lazy makes concurrent first accesses get the same
         * object.
         */
        val INSTANCES: PlayFadsVideoDelegate by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PlayFadsVideoDelegate()
        }
    }

    /**
     * Runs action only if more than 1500 ms passed since the last accepted run; a rejected call
     * shows a toast asking the user not to repeat the action and leaves lastTime unchanged.
     * Example: with lastTime 10000, a call at 11500 differs by exactly 1500 and is rejected, while
     * one at 11501 runs.
     */
    private fun checkThrottleClick(activity: Context?, action: () -> Unit) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTime > 1500) {
            lastTime = currentTime
            action.invoke()
        } else {
            activity?.let { ToastUtil.show(it, "请勿频繁操作") }
        }
    }

    /**
     * Counts rewards in the preference store up to a cap of 4: a stored 3 becomes 4, a stored 4
     * stays 4, and a missing key counts from 0.
     */
    private fun saveRewardNumber() {
        var number = PreferenceHelper.store.getInt("REWARD_PLAY_NUM_COUNT", 0)
        if (number < 4) {
            number += 1
            PreferenceHelper.store.putInt("REWARD_PLAY_NUM_COUNT", number)
        }
    }

    /**
     * Bound to the main looper, so timeOutRunnable and the dialog dismissal it does run on the UI
     * thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /** The progress dialog of the latest call, closed when its ad answers or times out. */
    private var progressDialog: SimpleProgressDialog? = null

    /**
     * Fires only if no ad callback removed it within ten seconds; it closes the latest dialog and
     * calls whatever timeOutCallBack currently holds.
     */
    private val timeOutRunnable = Runnable {
        Logger.d("timeOutRunnable")
        progressDialog?.dismiss()
        timeOutCallBack()
    }

    /**
     * Every callback that ends the wait (load failure, reward, close, show, show failure, or the
     * daily limit) first removes the timeout, so timeOutCallBack does not fire after the outcome
     * is known; onAdLoad alone leaves it running.
     */
    fun playRewardVideo(
        activity: FragmentActivity?,
        overTimesListener: () -> Unit = {},
        onAdRewarded: (ecpm: Double, adn: String, reqId: String) -> Unit = { _, _, _ -> },
        onRewardedVideoAdClosed: (
            isFinish: Boolean,
            lastEcpm: Double,
            nextEcpm: Double,
            lastAdn: String,
            lastReqId: String
        ) -> Unit = { _, _, _, _, _ -> },
        onRewardedVideoAdShowFailed: () -> Unit = {},
        onRewardedVideoAdShowed: () -> Unit = {},
        dissatisfactionCallBack: () -> Unit = {},
        timeOutCallBack: () -> Unit = {},
    ) {
        // The callback and timer are set before the null and throttle checks, so a null activity
        // or a throttled call still re-arms the ten-second timeout and replaces the stored
        // callback.
        this.timeOutCallBack = timeOutCallBack
        mHandler.removeCallbacks(timeOutRunnable)
        mHandler.postDelayed(timeOutRunnable, 10 * 1000L)
        activity?.let {
            checkThrottleClick(activity) {
                val dialog = activity.getShowSimpleDialogProgress()
                progressDialog = dialog
                dialog.show()
                // Reset here so the close callback reports isFinish false and zero eCPMs unless
                // this ad's own load and reward set them.
                isFinish = false
                lastEcpm = 0.0
                nextEcpm = 0.0
                // The block waits until the activity is at least CREATED; repeatOnLifecycle
                // cancels it when the lifecycle falls below CREATED.
                activity.lifecycleScope.launchWhenCreated {
                    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED)
                    {
                        // When the cached check fails, no ad is requested and the else branch
                        // reports the limit instead.
                        if (getCacheCanPlayReward()) {
                            FAdsRewardedVideo.show(activity, "",
                                object : FAdsRewardedVideoListenerExtend() {
                                    override fun onAdFailed(code: Int, message: String?) {
                                        super.onAdFailed(code, message)
                                        mHandler.removeCallbacks(timeOutRunnable)
                                        dialog.dismiss()
                                        // Failure code 1 ends in the kill-app dialog; any other
                                        // code tells the caller that no ad could be shown.
                                        if (code == 1) activity.ktxKillAppDialog(
                                            "识别到您涉嫌跳过广告，请文明游戏；"
                                        )
                                        else onRewardedVideoAdShowFailed.invoke()
                                    }

                                    override fun onAdLoad(ecpm: Double) {
                                        super.onAdLoad(ecpm)
                                        // The eCPM of a loaded ad is kept for the close callback
                                        // as nextEcpm.
                                        nextEcpm = ecpm
                                    }

                                    override fun onAdRewarded(
                                        ecpm: Double,
                                        adn: String,
                                        reqId: String
                                    ) {
                                        super.onAdRewarded(ecpm, adn, reqId)
                                        mHandler.removeCallbacks(timeOutRunnable)
                                        // Outside the normal variant the reward is not granted and
                                        // the kill-app dialog is shown; the watch count below is
                                        // increased in both branches.
                                        if (!isNormalVariant()) {
                                            activity.ktxKillAppDialog()
                                        } else {
                                            isFinish = true
                                            lastEcpm = ecpm
                                            lastAdn = adn
                                            lastReqId = reqId
                                            // Stored before the environment check, so the local
                                            // count rises even if the check or the server call
                                            // does not succeed.
                                            saveRewardNumber()
                                            // The server steps run only from the success lambda,
                                            // and onAdRewarded reaches the caller only after
                                            // recordRewarded calls back, so a failed check or
                                            // record leaves the caller with just the close
                                            // callback.
                                            activity.checkEnv(
                                                true,
                                                scene = CheckEnvScene.ACTIVITY,
                                                success = {
                                                    activity.lifecycleScope.launchWhenCreated {
                                                        activity.lifecycle.repeatOnLifecycle(
                                                            Lifecycle.State.CREATED
                                                        ) {
                                                            ApiRequestService.INSTANCES.rewardedConnector.recordRewarded(
                                                                activity, ecpm,
                                                                getCacheAndroidId(),
                                                                adn,
                                                                reqId,
                                                                {
                                                                    onAdRewarded.invoke(
                                                                        ecpm,
                                                                        adn,
                                                                        reqId
                                                                    )
                                                                    activity.lifecycleScope.launchWhenCreated {
                                                                        activity.lifecycle.repeatOnLifecycle(
                                                                            Lifecycle.State.CREATED
                                                                        ) {
                                                                            // After recording, the latest reward info from the
                                                                            // server is written to the cache: recordValue as the
                                                                            // play number and allow as today's permission.
                                                                            ApiRequestService.INSTANCES.rewardedConnector.fetchRewardedInfo(
                                                                                {
                                                                                    saveRwardPlayNumber(
                                                                                        it.recordValue
                                                                                    )
                                                                                    saveTodyCanPlayReward(
                                                                                        it.allow
                                                                                    )
                                                                                })
                                                                        }
                                                                    }
                                                                })
                                                        }
                                                    }
                                                }
                                            )
                                        }
                                        // 统计用户广告观看数量
                                        UserInfoChangeDelegate.addLookVideoCount()
                                    }

                                    override fun onRewardedVideoAdClosed() {
                                        mHandler.removeCallbacks(timeOutRunnable)
                                        // Reports the shared fields; isFinish is true only if the
                                        // normal-variant branch of onAdRewarded ran during this
                                        // ad.
                                        onRewardedVideoAdClosed.invoke(
                                            isFinish,
                                            lastEcpm,
                                            nextEcpm,
                                            lastAdn,
                                            lastReqId
                                        )
                                    }

                                    override fun onRewardedVideoAdShowFailed(
                                        errorCode: Int,
                                        errorMessage: String?
                                    ) {
                                        mHandler.removeCallbacks(timeOutRunnable)
                                        // A failed show starts a new load so a later call has an
                                        // ad ready.
                                        dialog.dismiss()
                                        reLoadReward(activity)
                                        onRewardedVideoAdShowFailed.invoke()
                                    }

                                    override fun onRewardedVideoAdShowed() {
                                        super.onRewardedVideoAdShowed()
                                        mHandler.removeCallbacks(timeOutRunnable)
                                        // The progress dialog is closed once the ad is on screen.
                                        dialog.dismiss()
                                        onRewardedVideoAdShowed.invoke()
                                        // Runs after the caller has been told the ad is showing.
                                        SoundPoolUntil.loadReward(activity)
                                    }
                                }, "", true)
                        } else {
                            mHandler.removeCallbacks(timeOutRunnable)
                            dialog.dismiss()
                            // A toast telling the user today's view limit is reached, then the
                            // caller's overTimesListener.
                            ToastUtil.show(activity, "今日观看次数已达上限")
                            overTimesListener.invoke()
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a fresh load with its own listener, separate from the one in playRewardVideo: adLoad
     * gets the eCPM of the loaded ad, and finish runs only if this listener hears a show failure.
     * It does not touch the timeout, the dialog or the shared result fields.
     */
    fun reLoadReward(
        activity: FragmentActivity,
        finish: () -> Unit = {},
        adLoad: (ecpm: Double) -> Unit = {}
    ) {
        FAdsRewardedVideo.load(activity, "", object : FAdsRewardedVideoListenerExtend() {
            override fun onAdLoad(ecpm: Double) {
                super.onAdLoad(ecpm)
                adLoad.invoke(ecpm)
            }

            override fun onRewardedVideoAdShowFailed(errorCode: Int, errorMessage: String?) {
                super.onRewardedVideoAdShowFailed(errorCode, errorMessage)
                finish.invoke()
            }
        })
    }

    /**
     * Read by timeOutRunnable at the moment it fires, so it holds the lambda last assigned, which
     * each playRewardVideo call sets; the default does nothing.
     */
    var timeOutCallBack: () -> Unit = { }
}
