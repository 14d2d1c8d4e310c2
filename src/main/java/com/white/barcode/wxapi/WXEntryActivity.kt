/*
 * The activity exists only to take one WeChat callback. onCreate hands the launch intent to a
 * WeChat API built with the cached app id, and that API calls back onReq or onResp on this
 * activity. Each outcome that onResp handles ends in done, which posts a Boolean on the
 * LiveDataBus and closes the activity.
 */
package com.white.barcode.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.galmera.clibrary.bi.core.cache.getCacheWxId
import com.galmera.clibrary.bi.core.cache.saveWxOpenId
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.net.okcore.catchErrorMessage
import com.galmera.clibrary.net.okcore.okhttpFlowRequest
import com.pu.una.net.KeyModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.entity.UserInfo
import kotlinx.coroutines.launch
import toolkit.LiveDataBus

/**
 * WeChat's answer to a sign-in request arrives here: the code is exchanged at the app's server for
 * the user, who is kept, the app signs in with that user, and the outcome is posted as "WX_LOGIN".
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent reads the WeChat payload from the intent and dispatches it to onReq or
        // onResp, with this activity as the handler.
        WXAPIFactory.createWXAPI(this, getCacheWxId(), true).handleIntent(intent, this)
    }

    /**
     * Requests that WeChat sends to the app are ignored, and done is not called for them.
     */
    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Responses that are not sign-in responses, and any nonzero errCode (for example a
        // cancelled sign-in), count as failure. Only errCode 0 goes on to the server exchange.
        if (resp !is SendAuth.Resp || resp.errCode != 0) {
            return done(false)
        }
        lifecycleScope.launch {
            // The one-time code goes to "user.wx.login" and the reply is parsed as UserInfo.
            // Because the request runs in lifecycleScope, it is cancelled if the activity is
            // destroyed.
            okhttpFlowRequest("user.wx.login", UserInfo::class.java, KeyModel.create().of("code", resp.code))
                .catchErrorMessage { _, _ -> done(false) }
                .collect { user ->
                    user.openid.saveWxOpenId()
                    // The openid and login info are saved before loginWithConfig starts, and both
                    // of its callbacks end in done.
                    UserInfoChangeDelegate.saveLoginInfo(user)
                    ApiRequestService.INSTANCES.userConnector.loginWithConfig(true, this@WXEntryActivity,
                        { done(true) }, { done(false) })
                }
        }
    }

    private fun done(signedIn: Boolean) {
        // Listeners on WX_LOGIN_KEY receive true only after loginWithConfig succeeds.
        LiveDataBus.get().with(UserInfoChangeDelegate.WX_LOGIN_KEY, Boolean::class.java).value = signedIn
        finish()
    }
}
