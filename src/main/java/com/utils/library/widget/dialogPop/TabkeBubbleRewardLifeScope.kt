/*
 * Requests the bubble reward via the dialog's view model once the fragment is at least CREATED,
 * crediting gains to the dialog; the call suspends until the lifecycle is destroyed.
 */
package com.utils.library.widget.dialogPop

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun tabkeBubbleRewardLifeScope(
    fragment: Fragment,
    dialog: ReceiveRedPacketDialog,
    taskId: Long?,
    ecpm: Int,
    adn: String,
    reqId: String,
) {
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        dialog.mViewModel.takeBubble(
            taskId, ecpm, adn, reqId,
            TabkeBubbleRewardGainListener(dialog),
            TabkeBubbleRewardFailListener(dialog)
        )
    }
}
