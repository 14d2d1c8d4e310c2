/*
 * Checks how the bridge reaches the page's JavaScript in a Robolectric WebView. An event, or the
 * answer to a call, must arrive as one JSON message handed to the page's _handleMessageFromApp.
 * received() lets the queued script run and parses that message back out, so each test sends first
 * and then reads.
 */
package app.jsbridge

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import com.bytedance.novel.proguard.ni
import com.bytedance.novel.proguard.nn
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JsBridgeTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val page = WebView(activity).also { activity.setContentView(it) }

    /** The message the page's bridge was handed last. */
    private fun received(): JSONObject {
        // Runs what is queued on the main looper first, so that a script posted there has been
        // evaluated by the time it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val script = shadowOf(page).lastEvaluatedJavascript
        return JSONObject(script.substringAfter("_handleMessageFromApp(").removeSuffix(")"))
    }

    @Test
    fun eventReachesALoadedPage() {
        // With no page loaded yet, the event is not sent and sendEvent returns false.
        assertFalse(JsbridgeEventHelper.sendEvent("login", JSONObject().put("ok", 1), page))
        page.loadUrl("https://example.com/task")
        assertTrue(JsbridgeEventHelper.sendEvent("login", JSONObject().put("ok", 1), page))
        val message = received()
        assertEquals("login", message.getString("__event_id"))
        assertEquals(1, message.getJSONObject("__params").getJSONObject("data").getInt("ok"))
    }

    @Test
    fun callIsAnsweredOnItsPage() {
        page.loadUrl("https://example.com/task")
        val call = WebViewBridgeCall(ni.a(page), "cb_7")
        assertSame(activity, call.d())
        call.a(nn.a.a(JSONObject().put("nickname", "Li"), null))
        val message = received()
        assertEquals("cb_7", message.getString("__callback_id"))
        assertEquals("Li", message.getJSONObject("__params").getJSONObject("data").getString("nickname"))
    }
}
