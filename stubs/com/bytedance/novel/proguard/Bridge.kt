/*
 * Stand-in for the JS bridge of the novel SDK (not to be had here), with the members that
 * app.jsbridge calls under the SDK's shortened names: ng checks that a page may get an event, ni
 * delivers an event or a call's answer to a page, nk/nl hold a WebView, nn is a call's result and
 * np a call from a page. A message reaches the page as
 *   window.JSBridge && JSBridge._handleMessageFromApp({"__msg_type": "event"|"callback",
 *   "__event_id"|"__callback_id": name, "__params": result})
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.content.ContextWrapper
import android.webkit.WebView
import org.json.JSONObject

/** Which pages get which events: any page that is loaded, any named event. */
class ng {
    companion object a {
        fun a(url: String?, event: String, webView: WebView): Boolean = !url.isNullOrEmpty() && event.isNotEmpty()
    }
}

object ni {
    fun a(webView: WebView): nk = nl(webView)

    fun a(name: String, params: JSONObject?, holder: nk, isEvent: Boolean) {
        val webView = (holder as? nl)?.c() ?: return
        val message = JSONObject()
            .put("__msg_type", if (isEvent) "event" else "callback")
            .put(if (isEvent) "__event_id" else "__callback_id", name)
            .put("__params", params ?: JSONObject())
        webView.post { webView.evaluateJavascript("window.JSBridge && JSBridge._handleMessageFromApp($message)", null) }
    }
}

/** A page's holder: its activity and its URL. */
abstract class nk {
    abstract fun a(): Activity?

    abstract fun b(): String?
}

class nl(private val webView: WebView) : nk() {
    override fun a(): Activity? = generateSequence(webView.context) { (it as? ContextWrapper)?.baseContext }
        .firstOrNull { it is Activity } as Activity?

    override fun b(): String? = webView.url

    fun c(): WebView = webView
}

/** A call's result: code 1 with its data, or code 0 with the error message. */
class nn(private val data: JSONObject?, private val message: String?) {
    companion object a {
        fun a(data: JSONObject?, message: String?) = nn(data, message)
    }

    fun a(): JSONObject = JSONObject().put("code", if (message == null) 1 else 0)
        .put("data", data ?: JSONObject()).apply { if (message != null) put("msg", message) }
}

/** A call from a page, answered with a(result). */
interface np {
    fun d(): Activity?

    fun a(result: nn)
}
