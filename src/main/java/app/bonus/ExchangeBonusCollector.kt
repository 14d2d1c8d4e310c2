/*
 * On a successful exchange, refetches the bonus summary into the repository's LiveData, then
 * reports the exchange result.
 */
package app.bonus

import com.galmera.clibrary.net.model.response.ExchangeBonusResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ExchangeBonusCollector(private val repository: BonusRepository,
                                      private val onSuccess: (ExchangeBonusResponse) -> Unit)
    : FlowCollector<ExchangeBonusResponse> {
    override suspend fun emit(it: ExchangeBonusResponse) {
        // Suspends until the refresh flow finishes, so onSuccess runs after the LiveData update or
        // after a swallowed refresh failure.
        repository.fetchBonusShow()
        onSuccess(it)
    }
}
