/*
 * Passes each emitted withdrawal task list straight to fetchExtractList's success callback.
 */
package app.bonus

import com.galmera.clibrary.net.model.response.CashExtractListResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CashExtractListCollector(private val onSuccess: (CashExtractListResponse) -> Unit)
    : FlowCollector<CashExtractListResponse> {
    /**
     * Runs once per emission and adds no handling of its own.
     */
    override suspend fun emit(it: CashExtractListResponse) {
        onSuccess(it)
    }
}
