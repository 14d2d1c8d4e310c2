/*
 * Closes the given withdrawal dialog whenever it is invoked, whatever the message.
 */
package com.utils.library.widget.dialogPop

class WxLoginDismissAction(private val dialog: WithdrawalsDialog) : (String) -> Unit {
    override fun invoke(message: String) {
        dialog.dismiss()
    }
}
