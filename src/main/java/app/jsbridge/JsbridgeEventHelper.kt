/*
 * Logs an event with its JSON payload and, only when ng.a.a accepts the WebView's URL and event
 * name, passes them on through ni.a.
 */
package app.jsbridge

import android.webkit.WebView
import com.bytedance.novel.proguard.ng
import com.bytedance.novel.proguard.ni
import com.bytedance.novel.proguard.nn
import logging.Logger
import org.json.JSONObject

object JsbridgeEventHelper {

    private var tag = "JsbridgeEventHelper"

    fun sendEvent(event: String, jsonObject: JSONObject?, webView: WebView): Boolean {
        Logger.instance.log(tag, "sendEvent $event $jsonObject")
        // Returns false without passing anything on when the check rejects the event; a null
        // payload is still handed to nn.a.a.
        return if (ng.a.a(webView.url, event, webView)) {
            ni.a(
                event,
                nn.a.a(jsonObject, null).a(),
                ni.a(webView),
                true
            )
            true
        } else {
            false
        }
    }
}
