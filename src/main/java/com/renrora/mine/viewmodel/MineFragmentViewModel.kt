/*
 * Drives withdrawal and bubble-reward requests for a "mine" screen and reports each outcome as a
 * MineEvent. Each public method starts a coroutine and calls a PointsWithdrawApi function or the
 * bubble connector with a success callback and an error callback, and each callback posts a
 * matching event. The only shared state is the bubble connector, fetched once; the methods depend
 * on no call order.
 */
package com.renrora.mine.viewmodel

import androidx.lifecycle.viewModelScope
import withdraw.PointsWithdrawApi
import com.renrora.mine.entity.DupeWithDrawsItemEntity
import com.galmera.clibrary.bi.core.cache.getCacheAndroidId
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.pu.una.net.KeyModel
import com.utils.library.delegate.UserInfoChangeDelegate
import event.MineEvent
import kotlinx.coroutines.launch
import livedata.postEvents

class MineFragmentViewModel : InlandBaseViewModel<MineEvent>() {

    /**
     * Fetched once when the ViewModel is built and reused by every fetchBubble call.
     */
    private val bubbleConnector = ApiRequestService.INSTANCES.getBubbleConnector()

    //提交赠送复制次数提现
    fun submitDupeWithDraw(entity: DupeWithDrawsItemEntity?) {
        // Work runs in viewModelScope, so it is cancelled when the ViewModel is cleared; results
        // reach the screen only as MineEvent values posted on modelEvent.
        viewModelScope.launch {
            // A missing login or entity does not stop the request: openid and taskId fall back to
            // defaults. For example, a null entity sends taskId 0. The method value is fixed to
            // WECHAT.
            val model = KeyModel().of("method", "WECHAT")
                    .of("weixinId", UserInfoChangeDelegate.userLoginInfo?.openid ?: "")
                    .of("taskId", entity?.taskId ?: 0)
                    .of("androidId", getCacheAndroidId())
            // The success callback comes first, the error callback second, and the request body
            // last.
            PointsWithdrawApi.requestDupeWithdraw({
                modelEvent.postEvents(MineEvent.DupeWithDrawResult(it))
            }, {
                modelEvent.postEvents(MineEvent.DupeWithDrawError(it))
            }, model)
        }
    }

    //赠送复制次数提现列表
    fun fetchDupeWithDraws() {
        viewModelScope.launch {
            PointsWithdrawApi.requestDupeWithdrawList({
                modelEvent.postEvents(MineEvent.DupeWithDrawList(it))
            }, {
                // The error event is the same DupeWithDrawError that submitDupeWithDraw posts, so
                // one observer handler receives failures from both requests.
                modelEvent.postEvents(MineEvent.DupeWithDrawError(it))
            })
        }
    }

    //真实提现列表
    fun fetchRealWithDraws() {
        viewModelScope.launch {
            PointsWithdrawApi.requestRealWithdrawList({
                modelEvent.postEvents(MineEvent.RealWithDrawList(it))
            }, {
                // Real withdrawals report failure through their own RealWithDrawError event, kept
                // apart from the dupe events.
                modelEvent.postEvents(MineEvent.RealWithDrawError(it))
            })
        }
    }

    ///气泡红包/金币提示
    fun fetchBubble(type: Int, adn: String, reqId: String) {
        // The outcome is posted as Bubble or BubbleError.
        viewModelScope.launch {
            // the first parameter of takeBubble keeps its default value
            bubbleConnector.takeBubble(
                adPlatform = adn,
                reqId = reqId,
                isOpen = true,
                isRedPacket = type == 1,
                onSuccess = {
                    modelEvent.postEvents(MineEvent.Bubble(it))
                },
                onError = {
                    modelEvent.postEvents(MineEvent.BubbleError(it))
                }
            )
        }
    }

    //提交提现
    fun withDraw(itemId: Int) {
        viewModelScope.launch {
            // The itemId is passed through unchanged; the result arrives as WithDraw, and a
            // failure as WithDrawError.
            PointsWithdrawApi.submitWithdraw(itemId, {
                modelEvent.postEvents(MineEvent.WithDraw(it))
            }, {
                modelEvent.postEvents(MineEvent.WithDrawError(it))
            })
        }
    }
}
