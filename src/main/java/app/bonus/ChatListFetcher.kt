/*
 * Requests one page of the points chat list as a flow and hands the list to onSuccess, or the
 * error message to onError; it must be called from a coroutine.
 */
package app.bonus

import com.galmera.clibrary.net.model.response.EnvelopGroupResponse
import com.galmera.clibrary.net.okcore.catchErrorMessage
import com.galmera.clibrary.net.okcore.okhttpFlowRequestList
import com.pu.una.net.KeyModel
import kotlinx.coroutines.flow.collect

class ChatListFetcher {

    suspend fun fetchChatList(page: Int, onSuccess: (List<EnvelopGroupResponse>) -> Unit, onError: (String) -> Unit) {
        // The page number is the only request parameter and is sent unchecked.
        val model = KeyModel.create()
            .of("page", page)
        okhttpFlowRequestList(
            "points.chat.list",
            EnvelopGroupResponse::class.java,
            model
        )
            .catchErrorMessage { _,
                                 message ->
                onError(message)
            }
            .collect {
                onSuccess(it)
            }
    }
}
