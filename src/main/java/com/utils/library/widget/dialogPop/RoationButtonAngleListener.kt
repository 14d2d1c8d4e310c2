/*
 * Toggles the restart flag on every call; the received angle value itself is ignored.
 */
package com.utils.library.widget.dialogPop

import androidx.compose.runtime.MutableState

internal class RoationButtonAngleListener(
    private val restartState: MutableState<Boolean>,
) : (Float) -> Unit {
    override fun invoke(angle: Float) {
        restartState.value = !restartState.value
    }
}
