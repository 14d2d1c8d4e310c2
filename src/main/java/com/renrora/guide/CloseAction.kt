/*
 * Logs the first-award dialog's close event, then dismisses the given dialog.
 */
package com.renrora.guide

import com.utils.library.bi.TractEventObject

internal class CloseAction(private val dialog: GuideDialog) : () -> Unit {
    override fun invoke() {
        TractEventObject.tractEventMap("first_award_open_close",
            mapOf("state" to "close"))
        dialog.dismiss()
    }

}
