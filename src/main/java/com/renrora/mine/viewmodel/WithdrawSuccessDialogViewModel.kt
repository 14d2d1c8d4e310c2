/*
 * Requests a bubble through the shared bubbleConnector for the withdraw-success dialog and relays
 * the outcome as a WithdrawSuccessEvent on modelEvent: a success becomes BubbleLoaded and an error
 * becomes BubbleMessage.
 */
package com.renrora.mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import livedata.postEvents as dispatch
import event.WithdrawSuccessEvent
import kotlinx.coroutines.launch

class WithdrawSuccessDialogViewModel : InlandBaseViewModel<WithdrawSuccessEvent>() {

    private val bubbleConnector = ApiRequestService.INSTANCES.bubbleConnector

    fun loadBubble(bubbleType: Int, adn: String, reqId: String) {
        // Only bubbleType 1 sets isRedPacket, so 1 gives true while 0 or 2 give false; isOpen is
        // always sent as true.
        viewModelScope.launch {
            // The first parameter of takeBubble keeps its default value.
            bubbleConnector.takeBubble(
                adPlatform = adn,
                reqId = reqId,
                isOpen = true,
                isRedPacket = bubbleType == 1,
                onSuccess = {
                    modelEvent.dispatch(WithdrawSuccessEvent.BubbleLoaded(it))
                },
                onError = {
                    modelEvent.dispatch(WithdrawSuccessEvent.BubbleMessage(it))
                }
            )
        }
    }
}
