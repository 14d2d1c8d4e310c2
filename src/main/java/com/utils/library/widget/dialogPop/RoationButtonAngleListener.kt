package com.utils.library.widget.dialogPop

import androidx.compose.runtime.MutableState

private class RoationButtonAngleListener(
    private val restartState: MutableState<Boolean>,
) : (Float) -> Unit {
    /**
     * The angle value is ignored; every callback just toggles the restart flag.
     */
    override fun invoke(angle: Float) {
        ReceiveRedPacketDialog.setRoationButtonRestart(
            restartState,
            !ReceiveRedPacketDialog.getRoationButtonRestart(restartState)
        )
    }
}
