/*
 * Fetches pages of envelope group chats and a cash preview, posting each result or error message
 * as an event on modelEvent.
 */
package com.renrora.envelop_group

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import event.EnvelopGroupEvent
import kotlinx.coroutines.launch
import livedata.postEvents

class EnvelopGroupFragmentViewModel : InlandBaseViewModel<EnvelopGroupEvent>() {
    /**
     * Page number sent with each fetch, raised before the request starts, so the first load asks
     * for page 1 and a failed page is not asked for again.
     */
    var requestCount = 0
        private set

    // Set once a page comes back empty; further loads are skipped after that.
    var empty = false

    fun loadEnvelopGroups() {
        if (!empty) {
            requestCount++
            viewModelScope.launch {
                apiRequestService.envelopeConnector.fetchChatList(requestCount, onSuccess = {
                    empty = it.isEmpty()
                    modelEvent.postEvents(EnvelopGroupEvent.EnvelopGroups(it.toMutableList()))
                }, onError = {
                    modelEvent.postEvents(EnvelopGroupEvent.Failure(message = it))
                })
            }
        }
    }


    /**
     * Being suspend, this runs in the caller's coroutine, unlike loadEnvelopGroups, which launches
     * its own in viewModelScope.
     */
    suspend fun loadGolds(){
        apiRequestService.goldsConnector.fetchCashPreview(onSuccess = {
            modelEvent.postEvents(EnvelopGroupEvent.PointsPreview(it))
        }, onError = {
            modelEvent.postEvents(EnvelopGroupEvent.Failure(message = it))
        })
    }
}
