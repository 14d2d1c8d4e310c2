/*
 * Stand-in for the WeChat SDK and app (a sign-in service, not rebuilt here). A sign-in request is
 * answered as the WeChat app would, after the user agrees: the app's own entry activity
 * <package>.wxapi.WXEntryActivity is started with the answer (a fresh code and the request's
 * state), and handleIntent hands it to the activity's handler.
 */
package com.tencent.mm.opensdk.openapi

import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.util.UUID

interface IWXAPIEventHandler {
    fun onReq(req: BaseReq)

    fun onResp(resp: BaseResp)
}

interface IWXAPI {
    val isWXAppInstalled: Boolean

    fun registerApp(appId: String?): Boolean

    fun sendReq(req: BaseReq): Boolean

    fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean
}

object WXAPIFactory {
    @JvmStatic
    fun createWXAPI(context: Context, appId: String?, checkSignature: Boolean): IWXAPI = object : IWXAPI {
        // Always true in this stub, whether or not the WeChat app is installed; the SDK's own
        // property reports whether it is.
        override val isWXAppInstalled = true

        override fun registerApp(appId: String?) = true

        override fun sendReq(req: BaseReq): Boolean {
            if (req !is SendAuth.Req) return false
            context.startActivity(Intent().setClassName(context.packageName, "${context.packageName}.wxapi.WXEntryActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("wx_auth_code", UUID.randomUUID().toString()).putExtra("wx_auth_state", req.state))
            return true
        }

        override fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean {
            val code = intent.getStringExtra("wx_auth_code") ?: return false
            handler.onResp(SendAuth.Resp().also { it.code = code; it.state = intent.getStringExtra("wx_auth_state").orEmpty() })
            return true
        }
    }
}
