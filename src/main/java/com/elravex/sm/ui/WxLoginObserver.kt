/*
 * Observes the login result: on true it prepares the guide and animates the splash guide container
 * into view; false does nothing.
 */
package com.elravex.sm.ui

import androidx.lifecycle.Observer
import com.utils.library.utils.visibilityAnimation

class WxLoginObserver(private val activity: SplashActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) = onLoginStateChanged(value)

    internal fun onLoginStateChanged(loginSuccess: Boolean) {
        if (loginSuccess) {
            activity.prepareGuide()
            activity.binding.splashGuideContainer.visibilityAnimation(true)
        }
    }
}
