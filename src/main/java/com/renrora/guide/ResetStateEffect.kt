/*
 * Logs, then clears a Boolean state; it is suspend so coroutine effects can call it.
 */
package com.renrora.guide

import androidx.compose.runtime.MutableState
import logging.Logger

suspend fun ResetStateEffect(state: MutableState<Boolean>) {
    Logger.d("LaunchedEffect")
    state.value = false
}
