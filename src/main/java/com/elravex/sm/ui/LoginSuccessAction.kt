/*
 * Handles a successful login by logging and sending the same start-page event as the failure path,
 * plus a login-state event marked success, then runs an environment check.
 */
package com.elravex.sm.ui

import com.galmera.clibrary.bi.NetEventType
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import com.utils.library.utils.CheckEnvScene
import com.utils.library.utils.checkEnv
import logging.Logger

class LoginSuccessAction(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        Logger.d("loginConfigAction_success")
        TractEventObject.tractEventMap(
            NetEventType.START_PAGE.value,
            mapOf("start" to "启动页")
        )
        TractEventObject.tractEventMap(
            EventType.LOGIN_STATE.value,
            mapOf("sate" to "success")
        )
        // Splash work continues only through TrackPreviewDoneAction, which is handed to the
        // login-scene check as its success callback.
        activity.checkEnv(true, scene = CheckEnvScene.LOGIN, success = TrackPreviewDoneAction(activity))
    }
}
