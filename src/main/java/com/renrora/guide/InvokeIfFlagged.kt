/*
 * Wraps an action so that calling the wrapper runs it only while the shared Boolean state is true.
 */
package com.renrora.guide

import androidx.compose.runtime.MutableState

internal class InvokeIfFlagged(
    private val action: () -> Unit,
    private val flag: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (flag.value) {
            action()
        }
    }
}
