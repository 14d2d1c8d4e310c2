/*
 * Click action that records a preview-done event, logs success, then opens the main screen and
 * finishes the splash.
 */
package com.elravex.sm.ui

import com.utils.library.bi.TractEventObject
import logging.Logger.d as logger

class TrackPreviewDoneAction(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        TractEventObject.tractEventMap("update_user_preview", mapOf("sate" to "done"))
        logger("checkEnv_success")
        activity.openMainScreen()
        activity.finishSplash()
    }
}
