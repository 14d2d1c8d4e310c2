/*
 * Stand-in for the WeChat SDK's request and answer bases (a sign-in service, not rebuilt here).
 */
package com.tencent.mm.opensdk.modelbase

open class BaseReq {
    var transaction: String? = null
}

open class BaseResp {
    /** 0 when the user agreed. */
    var errCode = 0
    var errStr: String? = null
}
