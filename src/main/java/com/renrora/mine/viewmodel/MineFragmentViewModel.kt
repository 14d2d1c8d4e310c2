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
     * The connector is fetched once per ViewModel and reused by every fetchBubble call.
     */
    private val bubbleConnector = ApiRequestService.INSTANCES.getBubbleConnector()

    //提交赠送复制次数提现
    fun submitDupeWithDraw(entity: DupeWithDrawsItemEntity?) {
        // Work runs in viewModelScope, so it is cancelled when the ViewModel is cleared; results
        // reach the screen only as MineEvent values posted on modelEvnet.
        viewModelScope.launch {
            // Parameters are chained through of(), and each step builds on the result of the
            // previous one.
            val model = KeyModel().of("method", "WECHAT")
            val openid = UserInfoChangeDelegate.userLoginInfo?.openid
            val weixinModel = model.of("weixinId", openid ?: "")
            // A null entity still sends the request, with taskId 0; a missing openid sends an
            // empty weixinId.
            val finalModel = weixinModel.of("taskId", entity?.taskId ?: 0)
                    .of("androidId", getCacheAndroidId())
            PointsWithdrawApi.requestDupeWithdraw({
                modelEvnet.postEvents(MineEvent.DupeWithDrawResult(it))
            }, {
                modelEvnet.postEvents(MineEvent.DupeWithDrawError(it))
            }, finalModel)
        }
    }

    //赠送复制次数提现列表
    fun fetchDupeWithDraws() {
        viewModelScope.launch {
            PointsWithdrawApi.requestDupeWithdrawList({
                modelEvnet.postEvents(MineEvent.DupeWithDrawList(it))
            }, {
                modelEvnet.postEvents(MineEvent.DupeWithDrawError(it))
            })
        }
    }

    //真实提现列表
    fun fetchRealWithDraws() {
        viewModelScope.launch {
            PointsWithdrawApi.requestRealWithdrawList({
                modelEvnet.postEvents(MineEvent.RealWithDrawList(it))
            }, {
                modelEvnet.postEvents(MineEvent.RealWithDrawError(it))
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
                    modelEvnet.postEvents(MineEvent.Bubble(it))
                },
                onError = {
                    modelEvnet.postEvents(MineEvent.BubbleError(it))
                }
            )
        }
    }

    //提交提现
    fun withDraw(itemId: Int) {
        viewModelScope.launch {
            // The itemId is passed on unchanged, and the outcome is posted as WithDraw or
            // WithDrawError.
            PointsWithdrawApi.submitWithdraw(itemId, {
                modelEvnet.postEvents(MineEvent.WithDraw(it))
            }, {
                modelEvnet.postEvents(MineEvent.WithDrawError(it))
            })
        }
    }
}
