/*
 * Observes a Boolean value, and when it is true, notifies the SplashActivity of registration and
 * animates its guide container into view; false does nothing.
 */
package com.elravex.sm.ui

import androidx.lifecycle.Observer
import com.utils.library.utils.visibilityAnimation

class WxVisibilityObserver(private val activity: SplashActivity) : Observer<Boolean> {
    fun handleVisibility(value: Boolean) {
        if (value) {
            activity.onWxRegistered()
            activity.binding.splashGuideContainer.visibilityAnimation(true)
        }
    }

    override fun onChanged(value: Boolean) = handleVisibility(value)
}
