/*
 * Wraps the bonus and withdrawal network calls made through okhttpFlowRequest and
 * okhttpFlowRequestList. Each method optionally builds a KeyModel body, starts a flow for a named
 * endpoint, and sends failures through catchErrorMessage to the caller's error callback. A small
 * collector class then takes each emitted response. The only shared state is the lazily created
 * bonus LiveData: fetchBonusShow writes it, observeBonus lets a lifecycle owner watch it, and
 * exchangeBonus refreshes it before reporting success. Every fetch method suspends, so it must run
 * inside a coroutine.
 */
package app.bonus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.common.did
import com.galmera.clibrary.bi.core.cache.getCacheAndroidId
import com.galmera.clibrary.net.model.response.BonusShowResponse
import com.galmera.clibrary.net.model.response.CashExtractListResponse
import com.galmera.clibrary.net.model.response.CashResponse
import com.galmera.clibrary.net.model.response.ExchangeBonusResponse
import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse
import com.galmera.clibrary.net.model.response.WithDrawlsResponse
import com.galmera.clibrary.net.okcore.catchErrorMessage
import com.galmera.clibrary.net.okcore.okhttpFlowRequest
import com.galmera.clibrary.net.okcore.okhttpFlowRequestList
import com.pu.una.net.KeyModel
import kotlinx.coroutines.flow.collect

class BonusRepository {

    /**
     * Created on first access. It holds the latest bonus summary, and observers see nothing until
     * fetchBonusShow has emitted once.
     */
    private val liveData by lazy { MutableLiveData<BonusShowResponse>() }

    fun observeBonus(activity: LifecycleOwner, callback: Observer<BonusShowResponse>) {
        // Bound to the owner's lifecycle, so the callback only fires while the owner is active and
        // is removed when the owner is destroyed.
        liveData.observe(activity, callback)
    }

    suspend fun fetchBonusShow() {
        // The empty error handler swallows failures, so the LiveData keeps its previous value.
        // Because the value is assigned directly, collection must happen on the main thread.
        okhttpFlowRequest("points.bonus.show.v2", BonusShowResponse::class.java)
                .catchErrorMessage { _, _ -> }
                .collect { liveData.value = it }
    }


    /**
     * Both callbacks default to no-ops. On success the collector refreshes the bonus summary
     * before calling onSuccess.
     */
    suspend fun exchangeBonus(onSuccess: (ExchangeBonusResponse) -> Unit = {}, onError: (String) -> Unit = {}) {
        okhttpFlowRequest("points.bonus.exchange.balance", ExchangeBonusResponse::class.java)
                .catchErrorMessage(ErrorMessageForwarder(onError))
                .collect(ExchangeBonusCollector(this, onSuccess))
    }

    suspend fun withdrawCash(taskId: Long, onSuccess: (String) -> Unit, onError: (Int, String) -> Unit) {
        // taskId is sent only when positive. For example, taskId 0 or -5 sends just method and
        // androidId.
        val requestBody = if (taskId > 0L) {
            KeyModel.create()
                    .of("method", "WECHAT")
                    .of("taskId", taskId)
                    .of("androidId", getCacheAndroidId())
        } else {
            KeyModel.create()
                    .of("method", "WECHAT")
                    .of("androidId", getCacheAndroidId())
        }

        // Server errors arrive with their code through WithdrawErrorHandler; any other failure
        // reaches onError with code -1.
        okhttpFlowRequest("points.withdraw.new", CashResponse::class.java, requestBody,
                WithdrawErrorHandler(onError))
                .catchErrorMessage(onError)
                .collect(CashWithdrawCollector(onSuccess))
    }

    /**
     * Server errors and other failures both reach onError as message text, with no code.
     */
    suspend fun fetchExtractHistory(
            onSuccess: (List<ExtractCashHistoryResponse>) -> Unit,
            onError: (String) -> Unit
    ) {
        // Server errors and any other failure both reach onError.
        okhttpFlowRequestList("pay.record", ExtractCashHistoryResponse::class.java,
                onError = ExtractErrorForwarder(onError))
                .catchErrorMessage(WithdrawMessageForwarder(onError))
                .collect(ExtractHistoryCollector(onSuccess))
    }

    suspend fun fetchExtractList(onSuccess: (CashExtractListResponse) -> Unit, onError: (String) -> Unit) {
        // Server errors and any other failure both reach onError.
        okhttpFlowRequest("points.withdraw.task", CashExtractListResponse::class.java,
                onError = TaskErrorForwarder(onError))
                .catchErrorMessage(WithdrawMessageForwarder(onError))
                .collect(CashExtractListCollector(onSuccess))
    }

    /**
     * The body carries weixinId together with did() and the cached androidId.
     */
    suspend fun requestRedWithdraw(weixinId: String, onSuccess: (WithDrawlsResponse) -> Unit, onError: (String) -> Unit) {
        val requestBody = KeyModel.create()
                .of("weixinId", weixinId)
                .of("did", did())
                .of("androidId", getCacheAndroidId())
        // No server error handler is passed here, so onError only receives what catchErrorMessage
        // reports, with the code dropped.
        okhttpFlowRequest("points.red.withdraw", WithDrawlsResponse::class.java, requestBody)
                .catchErrorMessage(WithdrawMessageForwarder(onError))
                .collect(WithdrawCollector(onSuccess))
    }
}
