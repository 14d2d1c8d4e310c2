/*
 * Each invocation simply forwards to the dialog's doubleClick handler.
 */
package com.utils.library.widget.dialogPop

//双倍领取点击事件
internal class DoubleClickAction(private val dialog: ReceiveRedPacketDialog) : () -> Unit {
    override fun invoke() {
        dialog.doubleClick()
    }
}
