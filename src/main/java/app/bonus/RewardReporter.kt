/*
 * Reports rewarded-ad results to the server. `recordRewarded` posts a record request, and on
 * either its error or its success it starts `reportEcpm` in the activity's lifecycle scope, then
 * calls `onComplete`. `reportEcpm` sends ecpm, platform, request id and device id. On success it
 * fetches bonus display data and calls `launchLogin`; on error it calls `launchLogin` through
 * `LoginRefreshOnError`. `fetchRewardedInfo` requests `AllowData` and hands it, or the error text,
 * to callbacks.
 */
package app.bonus

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galmera.clibrary.net.model.response.AllowData
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.net.okcore.catchError
import com.galmera.clibrary.net.okcore.catchErrorMessage
import com.galmera.clibrary.net.okcore.okhttpFlowRequest
import com.galmera.clibrary.net.okcore.okhttpFlowRequestString
import com.pu.una.net.KeyModel

class RewardReporter {

    /**
     * Default for `reportEcpm`'s `onComplete`, so `recordRewarded` can call it without passing a
     * callback.
     */
    private object EmptyCallback : () -> Unit {
        override fun invoke() {}
    }

    private class LoginRefreshOnError(
        private val activity: FragmentActivity,
        private val onComplete: () -> Unit
    ) {
        /**
         * Takes a code and message to fit the handler shape `catchErrorMessage` expects, letting
         * `reportEcpm` pass it as a method reference.
         */
        fun refreshLoginAndNotify(code: Int, message: String) {
            ApiRequestService.INSTANCES.userConnector.launchLogin(activity)
            onComplete()
        }
    }

    suspend fun reportEcpm(
        activity: FragmentActivity,
        ecpm: Double,
        androidId: String,
        adPlatform: String,
        reqId: String,
        onComplete: () -> Unit = EmptyCallback
    ) {
        val params = KeyModel.create()
            .of("ecpm", ecpm)
            .of("adPlatform", adPlatform)
            .of("reqId", reqId)
            .of("androidId", androidId)

        val errorHandler = LoginRefreshOnError(activity, onComplete)
        okhttpFlowRequestString("points.behavior.ecpm", params)
            .catchErrorMessage(errorHandler::refreshLoginAndNotify)
            .collect { cash ->
                ApiRequestService.INSTANCES.cashConnector.fetchBonusShow()
                // The error path also calls `launchLogin` and then `onComplete`, so callers get
                // the callback either way.
                ApiRequestService.INSTANCES.userConnector.launchLogin(activity)
                onComplete()
            }
    }

    // The ecpm report follows whether or not the record request succeeds.
    suspend fun recordRewarded(
        activity: FragmentActivity,
        ecpm: Double,
        androidId: String,
        adPlatform: String,
        reqId: String,
        onComplete: () -> Unit
    ) {
        okhttpFlowRequestString("points.behavior.rewarded.record")
            .catchErrorMessage { code, message ->
                activity.lifecycleScope.launchWhenCreated {
                    // Runs in the activity's scope, so the report is cancelled with the activity,
                    // and `onComplete` below runs without waiting for it.
                    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        reportEcpm(activity, ecpm, androidId, adPlatform, reqId)
                    }
                }
                onComplete()
            }
            .collect {
                activity.lifecycleScope.launchWhenCreated {
                    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        reportEcpm(activity, ecpm, androidId, adPlatform, reqId)
                    }
                }
                onComplete()
            }
    }

    suspend fun fetchRewardedInfo(
        onData: (AllowData) -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        // Errors from the request reach `onError` as their text, and `catchError` with an empty
        // block stops flow exceptions from reaching the caller.
        okhttpFlowRequest("points.behavior.rewarded.info", AllowData::class.java,
            onError = { error -> onError(error.error) })
            .catchError { }
            .collect { data ->
                onData(data)
            }
    }

}
