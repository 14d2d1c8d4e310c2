/*
 * Sets a shared Boolean Compose state to true on each call.
 */
package com.elravex.sm.ui

import androidx.compose.runtime.MutableState

class MarkReadyCoroutine(private val state: MutableState<Boolean>) {
    suspend fun markReady() {
        state.value = true
    }
}
