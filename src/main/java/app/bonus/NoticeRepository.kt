/*
 * Requests the notice list under "points.app.banner.info" and passes each emitted list to
 * onSuccess, or the error message to onError.
 */
package app.bonus

import com.galmera.clibrary.net.model.response.NoticeResponse
import com.galmera.clibrary.net.okcore.catchErrorMessage
import com.galmera.clibrary.net.okcore.okhttpFlowRequestList

class NoticeRepository {
    /**
     * Suspends until the flow has finished collecting.
     */
    suspend fun fetchNotices(onSuccess: (List<NoticeResponse>) -> Unit, onError: (String) -> Unit) {
        okhttpFlowRequestList("points.app.banner.info", NoticeResponse::class.java)
            .catchErrorMessage { _, message -> onError(message) }
            .collect { onSuccess(it) }
    }
}
