/*
 * Handles a failed login on the splash screen. It records a start-page event and a login-state
 * event marked fail, then shows a toast.
 */
package com.elravex.sm.ui

import com.galmera.clibrary.bi.NetEventType
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import com.utils.library.utils.ktxKillAppDialog
import toolkit.ToastUtil

class LoginFailAction(private val activity: SplashActivity) : (String) -> Unit {
    override fun invoke(fail: String) {
        TractEventObject.tractEventMap(
            NetEventType.START_PAGE.value,
            mapOf("start" to "启动页")
        )
        TractEventObject.tractEventMap(
            EventType.LOGIN_STATE.value,
            mapOf("sate" to "fail")
        )
        ToastUtil.show(activity, "登录失败，请退出重试")
        // The toast always appears; the dialog built from the failure text opens only when this
        // check passes for the activity.
        if (SplashActivity.isKillOnFailEnabled(activity)) {
            activity.ktxKillAppDialog(fail)
        }
    }
}
