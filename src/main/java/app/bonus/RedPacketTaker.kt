/*
 * Takes reward bubbles through two request endpoints. takeBubble passes every argument to
 * requestBubble, which sends a red-packet bubble request, updates PreferenceStore flags and sends
 * a TASK_PROGRESS event before calling onSuccess. The flags impose an order: task 2 is reported
 * for a non-red-packet take only after a red-packet take has set ISTAKE_REDPACKET_KEY.
 * takeDoubleBubble sends a separate request for a doubled reward and passes the response straight
 * to onSuccess.
 */
package app.bonus

import com.galmera.clibrary.bi.NetEventType
import com.galmera.clibrary.bi.NetTractEventObject
import com.galmera.clibrary.net.model.response.BubbleResponse
import com.galmera.clibrary.net.model.response.PointsRedTakeMoreResponse
import com.galmera.clibrary.net.okcore.catchError
import com.galmera.clibrary.net.okcore.catchErrorMessage
import com.galmera.clibrary.net.okcore.okhttpFlowRequest
import com.pu.una.net.KeyModel
import kotlinx.coroutines.flow.collect
import common.PreferenceHelper

open class RedPacketTaker {

    private suspend fun requestBubble(
        taskId: Long?,
        ecpm: Int,
        adPlatform: String,
        reqId: String,
        isOpen: Boolean,
        isRedPacket: Boolean,
        onSuccess: (BubbleResponse) -> Unit,
        onError: (String) -> Unit
    ) {
        // bubbleType is always RED_PACKET and version is always v2 here, whatever isRedPacket is;
        // only redPacketType depends on it.
        val model = KeyModel.create()
            .of("taskId", taskId)
            .of("ecpm", ecpm)
            .of("adPlatform", adPlatform)
            .of("reqId", reqId)
            .of("bubbleType", "RED_PACKET")
            .of("version", "v2")
        if (isRedPacket) {
            // The key is omitted entirely for non-red-packet takes.
            model.of("redPacketType", "SURPRISE_RED_PACKET")
        }
        // onError can be reached two ways: the lambda given to the request receives an error
        // object, and catchErrorMessage handles flow failures that carry a message.
        okhttpFlowRequest(
            "points.red.bubble.take",
            BubbleResponse::class.java,
            model,
            { onError(it.error) }
        )
            .catchErrorMessage {
                _, message ->
                onError(message)
            }
            .collect {
                // Example: with isRedPacket false and ISTAKE_REDPACKET_KEY still unset, no flag is
                // written and no event is sent, but onSuccess still runs.
                when {
                    isRedPacket -> {
                        // 记录已领红包，并上报任务 1 的进度
                        PreferenceHelper.PreferenceStore.getInstance()
                            .putBoolean("ISTAKE_REDPACKET_KEY", true)
                        NetTractEventObject.tractEventMap(
                            NetEventType.TASK_PROGRESS.name, mapOf("task" to "1")
                        )
                    }
                    else -> {
                        // 已领过红包时，再记录金币并上报任务 2 的进度
                        when {
                            PreferenceHelper.PreferenceStore.getInstance()
                                .getBoolean("ISTAKE_REDPACKET_KEY") -> {
                                PreferenceHelper.PreferenceStore.getInstance()
                                    .putBoolean("ISTAKE_GOLD_KEY", true)
                                NetTractEventObject.tractEventMap(
                                    NetEventType.TASK_PROGRESS.name,
                                    mapOf("task" to "2")
                                )
                            }
                        }
                    }
                }
                // onSuccess runs in both branches, after the flags and events for each emitted
                // response.
                onSuccess(it)
            }
    }

    /**
     * Callers may omit taskId, ecpm and the callbacks; the default callbacks do nothing.
     */
    suspend fun takeBubble(taskId: Long? = null,
                                   ecpm: Int = 0,
                                   adPlatform: String,
                                   reqId: String,
                                   isOpen: Boolean,
                                   isRedPacket: Boolean,
                                   onSuccess: (BubbleResponse) -> Unit = {},
                                   onError: (String) -> Unit = {}) {
        requestBubble(taskId, ecpm, adPlatform, reqId, isOpen, isRedPacket, onSuccess, onError)
    }

    suspend fun takeDoubleBubble(
        cashId: Long? = null,
        pointsId: Long? = null,
        isRedPacket: Boolean,
        ecpm: Int,
        onSuccess: (PointsRedTakeMoreResponse) -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        // Both ids may be null; bubbleType is POINTS unless isRedPacket is true.
        val model = KeyModel.create()
            .of("cashId", cashId)
            .of("pointsId", pointsId)
            .of("ecpm", ecpm)
            .of(
                "bubbleType",
                if (isRedPacket) "RED_PACKET" else "POINTS"
            )
        // Flow failures go to catchError, whose block does nothing, so onError is called only from
        // the request's error lambda; this path writes no preference flags and sends no events.
        okhttpFlowRequest(
            "points.red.take.parallel.more",
            PointsRedTakeMoreResponse::class.java,
            model,
            { onError(it.error) }
        )
            .catchError {
            }
            .collect {
                onSuccess(it)
            }
    }

}
