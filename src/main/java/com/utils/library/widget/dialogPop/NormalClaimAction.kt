/*
 * Each invocation logs a red-packet result event tagged as a normal claim, then closes the dialog
 * through its played-result handler.
 */
package com.utils.library.widget.dialogPop

import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject

//普通领取按钮事件
internal class NormalClaimAction(private val dialog: ReceiveRedPacketDialog) : () -> Unit {
    override fun invoke() {
        TractEventObject.tractEventMap(
            EventType.RED_RESULT.value,
            mapOf("state" to "普通领取")
        )
        dialog.closeDialogActionforPlayedResult()
    }
}
