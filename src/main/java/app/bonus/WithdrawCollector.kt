/*
 * Completes a red-packet withdrawal. When the bonus-task preference is set, it marks the
 * withdrawal task done and records a task-progress event, then passes the full response to
 * onSuccess.
 */
package app.bonus

import common.PreferenceHelper
import com.galmera.clibrary.bi.NetEventType
import com.galmera.clibrary.bi.NetTractEventObject
import com.galmera.clibrary.net.model.response.WithDrawlsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class WithdrawCollector(private val onSuccess: (WithDrawlsResponse) -> Unit)
    : FlowCollector<WithDrawlsResponse> {
    override suspend fun emit(it: WithDrawlsResponse) {
        // If ISTAKE_BONUS_KEY is unset, the withdrawal flag is left alone and no event is sent.
        if (PreferenceHelper.getInstance().getBoolean("ISTAKE_BONUS_KEY")) {
            PreferenceHelper.getInstance().putBoolean("ISTAKE_WITHDRAWAL_KEY", true)
            NetTractEventObject.tractEventMap(
                    NetEventType.TASK_PROGRESS.name, mapOf("task" to "4"))
        }

        onSuccess(it)
    }
}
