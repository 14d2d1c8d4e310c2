package com.galmera.clibrary.model.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService

/**
 * A view model whose results reach its screen as events of type E on modelEvent; it asks the
 * server through apiRequestService's connectors.
 */
abstract class InlandBaseViewModel<E> : ViewModel() {
    /**
     * Set it with setValue on the main thread or postValue from other threads. Observers see only
     * the latest value.
     */
    val modelEvent = MutableLiveData<E>()

    val apiRequestService: ApiRequestService
        get() = ApiRequestService.INSTANCES
}
