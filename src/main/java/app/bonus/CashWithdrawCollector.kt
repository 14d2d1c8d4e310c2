/*
 * Completes a cash withdrawal. When the bonus-task preference is set, it marks the withdrawal task
 * done and records a task-progress event, then reports the cash value as text.
 */
package app.bonus

import common.PreferenceHelper
import com.galmera.clibrary.bi.NetEventType
import com.galmera.clibrary.bi.NetTractEventObject
import com.galmera.clibrary.net.model.response.CashResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CashWithdrawCollector(private val onSuccess: (String) -> Unit)
    : FlowCollector<CashResponse> {
    override suspend fun emit(value: CashResponse) {
        // If ISTAKE_BONUS_KEY is unset, no flag is written and no event is sent.
        if (PreferenceHelper.getInstance().getBoolean("ISTAKE_BONUS_KEY")) {
            PreferenceHelper.getInstance().putBoolean("ISTAKE_WITHDRAWAL_KEY", true)
            NetTractEventObject.tractEventMap(
                    NetEventType.TASK_PROGRESS.name, mapOf("task" to "4"))
        }

        // The cash value reaches onSuccess through toString.
        onSuccess(value.cash.toString())
    }
}
