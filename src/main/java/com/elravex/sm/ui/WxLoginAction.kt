package com.elravex.sm.ui

import com.galmera.clibrary.bi.core.cache.cacheWxId
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import toolkit.LiveDataBus
import toolkit.ToastUtil

class WxLoginAction(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        // The observer is registered before the request is sent and is tied to the activity
        // lifecycle, so the result is not missed and stops arriving once the activity is
        // destroyed; the one of an earlier tap is removed first, so a result acts once.
        LiveDataBus.getInstance().with("WX_LOGIN", Boolean::class.java).apply { removeObservers(activity) }
            .observe(activity, WxLoginObserver(activity))
        val wxapi = WXAPIFactory.createWXAPI(activity, cacheWxId, true)
        wxapi?.apply {
            registerApp(cacheWxId)
            // Without the app installed, only a toast is shown and no auth request is sent.
            if (!isWXAppInstalled) {
                ToastUtil.show(activity, "没有安装微信")
            } else {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                // The state string is sent with the request, so the callback can be matched
                // against this value.
                req.state = "inland_weather_wx_state"
                sendReq(req)
            }
        }
    }
}
