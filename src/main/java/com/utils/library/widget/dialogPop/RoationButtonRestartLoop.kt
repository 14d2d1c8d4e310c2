/*
 * Waits 200 milliseconds, then inverts the restart flag once before returning.
 */
package com.utils.library.widget.dialogPop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun roationButtonRestartLoop(restartState: MutableState<Boolean>) {
    delay(200)
    restartState.value = !restartState.value
}
