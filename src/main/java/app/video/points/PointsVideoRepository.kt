/*
 * Process-wide repository that runs two network requests as flows and reports each outcome through
 * callbacks instead of return values. A failure in either flow is caught and routed to the error
 * callback, and every emitted value goes to the success callback as it is collected.
 */
package app.video.points

import com.renrora.video.entity.AnswerResponse
import com.renrora.video.entity.VideoResponse
import com.galmera.clibrary.net.okcore.okhttpFlowRequest
import com.galmera.clibrary.net.okcore.okhttpFlowRequestList
import com.pu.una.net.KeyModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

/**
 *  desc   : 任务——视频任务——Repository
 */
class PointsVideoRepository {
    companion object {
        /**
         * With SYNCHRONIZED, concurrent first calls to getInstance share a single instance.
         */
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PointsVideoRepository() }
        fun getInstance() = instance.value
    }

    /**
     * 任务系统——视频翻倍——回答
     */
    suspend fun requestDoubleAnswer(
        ecpm: Int,
        onSuccess: (AnswerResponse) -> Unit,
        onError: () -> Unit
    ) {
        val keyModel = KeyModel()
            .of("ecpm", ecpm)

        okhttpFlowRequest(
            "points.video.answer.double",
            AnswerResponse::class.java,
            keyModel
        ).catch {
            // The throwable itself is discarded, and any values emitted before the failure have
            // already reached onSuccess.
            onError.invoke()
        }.collect {
            onSuccess.invoke(it)
        }
    }

    /**
     * 任务-看视频得奖励：获取视频列表
     */
    suspend fun requestVideoList(
        onSuccess: (List<VideoResponse>) -> Unit = {},
        onError: (String) -> Unit = {},
    ) {
        okhttpFlowRequestList(
            "points.video.list",
            VideoResponse::class.java
        ).catch {
            // A throwable without a message is reported as an empty string.
            onError.invoke(it.message ?: "")
        }.collect {
            onSuccess.invoke(it)
        }
    }
}
