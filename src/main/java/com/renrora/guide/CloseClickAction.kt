/*
 * Click handler that sets a shared Boolean state to true, then records a close-click tracking
 * event.
 */
package com.renrora.guide

import androidx.compose.runtime.MutableState
import com.utils.library.bi.TractEventObject

class CloseClickAction(private val state: MutableState<Boolean>) : (() -> Unit) {
    override fun invoke() {
        state.value = true
        TractEventObject.tractClick("close_choose_days_click")
    }
}
