/*
 * Runs after a WeChat login: shows a success toast when the dialog has a context, then starts the
 * withdrawal only if isNormalVariant returns true.
 */
package com.utils.library.widget.dialogPop

import com.utils.library.R
import toolkit.ToastUtil

class WxLoginSuccessAction(private val dialog: WithdrawalsDialog) : () -> Unit {
    override fun invoke() {
        dialog.context?.let {
            ToastUtil.show(it, dialog.getString(R.string.login_wx_success))
        }
        if (com.galmera.clibrary.bi.core.cache.isNormalVariant()) {
            dialog.extractCash()
        }
    }
}
