/*
 * Turns three dialog actions into PointsWithdrawApi requests launched in viewModelScope, so they
 * are cancelled when the ViewModel is cleared. Each outcome is reported by dispatching a
 * MysteryDialogEvent on the inherited modelEvent: the first callback carries its value into
 * RefreshTask, RetryTask or VerifyTask, and the second maps to the matching Empty event.
 */
package com.renrora.mine.viewmodel

import androidx.lifecycle.viewModelScope
import withdraw.PointsWithdrawApi
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.pu.una.net.KeyModel
import livedata.postEvents as dispatch
import event.MysteryDialogEvent
import kotlinx.coroutines.launch

class MysteryDialogViewModel : InlandBaseViewModel<MysteryDialogEvent>() {

    private val cashConnector = ApiRequestService.INSTANCES.cashConnector

    fun refreshTask() {
        viewModelScope.launch {
            // This is the same request as retryTask except for the false flag, and the view tells
            // the two apart only by the event type it receives.
            PointsWithdrawApi.requestMysteryTask(false, {
                modelEvent.dispatch(MysteryDialogEvent.RefreshTask(it))
            }, {
                modelEvent.dispatch(MysteryDialogEvent.RefreshEmpty)
            })
        }
    }

    fun retryTask() {
        viewModelScope.launch {
            PointsWithdrawApi.requestMysteryTask(true, {
                modelEvent.dispatch(MysteryDialogEvent.RetryTask(it))
            }, {
                modelEvent.dispatch(MysteryDialogEvent.RetryEmpty)
            })
        }
    }

    fun verifyKey(keyModel: KeyModel) {
        viewModelScope.launch {
            // The key model is passed straight to the request, so any check on it is left to
            // requestMysteryCash.
            PointsWithdrawApi.requestMysteryCash(keyModel, {
                modelEvent.dispatch(MysteryDialogEvent.VerifyTask(it))
            }, {
                modelEvent.dispatch(MysteryDialogEvent.VerifyEmpty)
            })
        }
    }
}
