/*
 * Loads the user's cash preview and claims video rewards through request flows, handing results to
 * success and error callbacks. The preview path logs both totals as tracking events and saves them
 * before onSuccess runs. The reward path picks its request keys from the task type and may set a
 * stored flag.
 */
package app.bonus

import common.PreferenceHelper
import com.galmera.clibrary.bi.NetEventType
import com.galmera.clibrary.bi.NetTractEventObject
import com.galmera.clibrary.bi.core.cache.saveUserCashGold
import com.galmera.clibrary.net.model.response.BubbleReponseData
import com.galmera.clibrary.net.model.response.BubbleResponse
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.okcore.catchError
import com.galmera.clibrary.net.okcore.catchErrorMessage
import com.galmera.clibrary.net.okcore.okhttpFlowRequest
import com.pu.una.net.KeyModel

class PointsRepository {
    suspend fun fetchCashPreview(onSuccess: (PointsPrivewResponse) -> Unit, onError: (String) -> Unit) {
        okhttpFlowRequest("points.cash.preview", PointsPrivewResponse::class.java)
            .catchErrorMessage { _, message -> onError(message) }
            .collect { response ->
                NetTractEventObject.tractEventMap(NetEventType.BALANCE_HOME_RED.value, mapOf("number" to response.totalCash))
                NetTractEventObject.tractEventMap(NetEventType.BALANCE_HOME_GOLD.value, mapOf("number" to response.totalPoints))
                // Saving comes before onSuccess, so the stored totals are already updated when the
                // callback runs.
                saveUserCashGold(response.totalCash.toString(), response.totalPoints.toString())
                onSuccess(response)
            }
    }

    suspend fun fetchVideoReward(type: VideoTaskType, taskId: Long, onSuccess: (BubbleResponse) -> Unit, onError: (String) -> Unit) {
        // Only MORE_REWARD leaves out taskId, so the taskId argument is ignored for that type;
        // every other type sends both keys.
        val model = if (type != VideoTaskType.MORE_REWARD) {
            KeyModel.create().of("taskId", taskId).of("type", type)
        } else {
            KeyModel.create().of("type", type)
        }
        // The request reports server errors through its own callback; other failures are swallowed below
        okhttpFlowRequest("points.video.take", BubbleReponseData::class.java, model) { onError(it.error) }
            .catchError { }
            .collect { data ->
                if (PreferenceHelper.store.hasKey("ISTAKE_REDPACKET_KEY")) {
                    // Only when the red-packet key is present does this set the gold flag and send
                    // a task-progress event.
                    PreferenceHelper.store.putBoolean("ISTAKE_GOLD_KEY", true)
                    NetTractEventObject.tractEventMap(NetEventType.TASK_PROGRESS.name, mapOf("task" to "2"))
                }
                // onSuccess receives only the pointsBubble part of the data.
                onSuccess(data.pointsBubble)
            }
    }
}
