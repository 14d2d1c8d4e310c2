/*
 * Stand-in for the ad SDK's native and interstitial ads (an ad service, not rebuilt here): a
 * native ad is a plain placeholder view put in the given container; an interstitial is only
 * logged.
 */
package com.kno.did

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

enum class FAdsNativeSize(val width: Int, val height: Int) { NATIVE_375x255(375, 255) }

open class FAdsNativeListenerImpl {
    open fun onAdReady() {}
    open fun onAdClose() {}
    open fun onAdFailed(s: String) {}
    open fun onAdClicked() {}
    open fun onAdLoad() {}
}

class FAdsNative {
    private var container: ViewGroup? = null

    @JvmOverloads
    fun show(context: Context, placementId: String, size: FAdsNativeSize, container: ViewGroup,
             listener: FAdsNativeListenerImpl? = null, extra: Map<String, Any>? = null) {
        val density = context.resources.displayMetrics.density
        val ad = TextView(context).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setTextColor(Color.DKGRAY)
            setBackgroundColor(Color.LTGRAY)
            setOnClickListener { listener?.onAdClicked() }
        }
        container.removeAllViews()
        container.addView(ad, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (size.height * density).toInt()))
        this.container = container
        listener?.onAdLoad()
        listener?.onAdReady()
    }

    fun onDestroy() {
        container?.removeAllViews()
        container = null
    }
}

open class FAdsInterstitialListenerImpl

object FAdsInterstitial {
    @JvmStatic
    fun show(activity: Activity, placementId: String, listener: FAdsInterstitialListenerImpl) {
        Log.d("FAdsInterstitial", "interstitial $placementId")
    }
}
