package com.utils.library.widget.dialogPop

import androidx.lifecycle.Observer
import com.galmera.clibrary.net.okcore.ApiRequestService

/** After a WeChat sign-in from the dialog, signs in at the server and goes on to the withdrawal. */
class WxLoginObserver(private val dialog: WithdrawalsDialog) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // Only true starts the server sign-in, and false does nothing.
        if (value) {
            // dialog.context is null once the dialog is detached.
            ApiRequestService.INSTANCES.userConnector.loginWithConfig(
                true, dialog.context, WxLoginSuccessAction(dialog), WxLoginDismissAction(dialog)
            )
        }
    }
}
