/*
 * Hands each emitted cash-history list to the success callback.
 */
package app.bonus

import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ExtractHistoryCollector(private val onSuccess: (List<ExtractCashHistoryResponse>) -> Unit)
    : FlowCollector<List<ExtractCashHistoryResponse>> {
    override suspend fun emit(it: List<ExtractCashHistoryResponse>) {
        // toList makes a new list, so the caller's copy is independent of the emitted one.
        onSuccess(it.toList())
    }
}
