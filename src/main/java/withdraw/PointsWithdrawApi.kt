/*
 * Wraps the backend's withdraw, cash-history and mystery-task endpoints as suspend functions that
 * report results through callbacks instead of returning them. Each function builds a request flow
 * from an endpoint key, a result class and optional KeyModel parameters. It then attaches an error
 * handler and collects the flow, so the caller's coroutine suspends until the flow finishes. The
 * only shared state is the two private endpoint-key constants.
 */
package withdraw

import com.renrora.mine.entity.DupeWithDrawListInfo
import com.renrora.mine.entity.DupeWithDrawResultEntity
import com.renrora.mine.entity.MysteryTask
import com.renrora.mine.entity.RealWithDrawListInfo
import com.renrora.mine.entity.WithDrawResultEntity
import com.galmera.clibrary.bi.core.cache.cacheAndroidId
import com.galmera.clibrary.bi.core.cache.cacheWxOpenId
import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse
import com.galmera.clibrary.net.okcore.catchError
import com.galmera.clibrary.net.okcore.catchErrorMessage
import com.galmera.clibrary.net.okcore.okhttpFlowRequest
import com.galmera.clibrary.net.okcore.okhttpFlowRequestList
import com.pu.una.net.KeyModel
import kotlinx.coroutines.flow.catch

/**
 * Every member sits in the companion object, so callers use PointsWithdrawApi.requestX directly
 * without creating an instance.
 */
abstract class PointsWithdrawApi {
    companion object {
        /**
         * This endpoint key is used by requestRealWithdrawList, and the one below it is used by
         * submitWithdraw.
         */
        private val withdrawTaskKey = "points.withdraw.task.v2"
        private val cashWithdrawTaskKey = "points.cash.withdraw.task.v2"

        suspend fun requestDupeWithdraw(
            onSuccess: (DupeWithDrawResultEntity) -> Unit,
            onError: (String) -> Unit,
            model: KeyModel
        ) = okhttpFlowRequest<DupeWithDrawResultEntity>("points.withdraw.new", DupeWithDrawResultEntity::class.java, model)
            .catchErrorMessage { _, message -> onError(message) }
            .collect {
                // onSuccess runs once for each value the flow emits, and it runs inside the
                // caller's coroutine.
                onSuccess(it)
            }

        suspend fun requestDupeWithdrawList(
            onSuccess: (DupeWithDrawListInfo) -> Unit,
            onError: (String) -> Unit,
        ) = okhttpFlowRequest<DupeWithDrawListInfo>("points.withdraw.task", DupeWithDrawListInfo::class.java)
            .catch {
                // A throwable with no message is reported as an empty string, so onError always
                // receives a non-null value.
                onError(it.message?:"")
            }
            .collect {
                onSuccess(it)
            }

        suspend fun requestCashHistory(
            onSuccess: (List<ExtractCashHistoryResponse>) -> Unit,
            onError: (String) -> Unit,
        ) = okhttpFlowRequestList<ExtractCashHistoryResponse>("pay.record", ExtractCashHistoryResponse::class.java)
            .catch {
                onError(it.message?:"")
            }
            .collect {
                onSuccess(it)
            }

        suspend fun requestRealWithdrawList(
            onSuccess: (RealWithDrawListInfo) -> Unit,
            onError: (String) -> Unit,
        ) = okhttpFlowRequest<RealWithDrawListInfo>(withdrawTaskKey, RealWithDrawListInfo::class.java) {
            // Failures reported through the request's own callback and failures thrown later in
            // the flow both end in onError.
            onError(it.error)
        }
            .catchError {
                // Inside catchError the receiver is the throwable, which is why its message is
                // read through this.
                onError(this.message?:"")
            }
            .collect {
                onSuccess(it)
            }

        suspend fun requestMysteryTask(takeTask: Boolean, onSuccess: (MysteryTask) -> Unit, onEmpty: () -> Unit) = okhttpFlowRequest<MysteryTask>("points.video.surprise.task", MysteryTask::class.java, KeyModel().of("takeTask", takeTask))
            .catch {
                // Any failure is treated as having no task available, so onEmpty is called and the
                // error message is dropped.
                onEmpty()
            }
            .collect {
                onSuccess(it)
            }

        suspend fun requestMysteryCash(model: KeyModel, onSuccess: (MysteryTask) -> Unit, onEmpty: () -> Unit) = okhttpFlowRequest<MysteryTask>("points.video.surprise.cash", MysteryTask::class.java, model)
            .catch {
                onEmpty()
            }
            .collect {
                onSuccess(it)
            }

        /**
         * Sends the method as the fixed value WECHAT along with the task id, the cached Android id
         * and the cached WeChat open id, all read when the call is made.
         */
        suspend fun submitWithdraw(id: Int, onSuccess: (WithDrawResultEntity) -> Unit, onError: (String) -> Unit) = okhttpFlowRequest<WithDrawResultEntity>(cashWithdrawTaskKey, WithDrawResultEntity::class.java, KeyModel().of("method", "WECHAT")
            .of("taskId", id).of("androidId", cacheAndroidId).of("weixinId", cacheWxOpenId), {
            onError(it.error)
        })
            .catchErrorMessage { _, message -> onError(message) }
            .collect {
                onSuccess(it)
            }

    }
}
