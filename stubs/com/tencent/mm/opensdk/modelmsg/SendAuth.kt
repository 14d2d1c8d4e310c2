/*
 * Stand-in for the WeChat SDK's sign-in request and answer (a sign-in service, not rebuilt here).
 */
package com.tencent.mm.opensdk.modelmsg

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp

class SendAuth {
    class Req : BaseReq() {
        var scope = ""
        var state = ""
    }

    class Resp : BaseResp() {
        /** The code the app's server exchanges for the user. */
        var code = ""
        var state = ""
    }
}
