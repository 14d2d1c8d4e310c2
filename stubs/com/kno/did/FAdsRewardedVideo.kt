/*
 * Stand-in for the ad SDK's rewarded video (an ad service, not rebuilt here). No video plays: a
 * shown ad answers on the main thread as an ad network would, loaded with an ecpm, shown, rewarded
 * and closed.
 */
package com.kno.did

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.util.UUID

open class FAdsRewardedVideoListenerExtend {
    open fun onAdFailed(code: Int, message: String?) {}
    open fun onAdLoad(ecpm: Double) {}
    open fun onAdRewarded(ecpm: Double, adn: String, reqId: String) {}
    open fun onRewardedVideoAdClosed() {}
    open fun onRewardedVideoAdShowFailed(errorCode: Int, errorMessage: String?) {}
    open fun onRewardedVideoAdShowed() {}
}

object FAdsRewardedVideo {
    /** The ecpm that each stand-in ad is loaded and rewarded with. */
    const val ECPM = 1000.0
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun load(activity: Activity, placementId: String, listener: FAdsRewardedVideoListenerExtend) {
        main.post { listener.onAdLoad(ECPM) }
    }

    @JvmStatic
    fun show(activity: Activity, placementId: String, listener: FAdsRewardedVideoListenerExtend,
             customData: String, loadWhenEmpty: Boolean) {
        main.post {
            listener.onAdLoad(ECPM)
            listener.onRewardedVideoAdShowed()
            listener.onAdRewarded(ECPM, "standin", UUID.randomUUID().toString())
            listener.onRewardedVideoAdClosed()
        }
    }
}
