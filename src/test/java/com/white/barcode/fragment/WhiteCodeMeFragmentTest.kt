/*
 * Opens the main activity, taps the 我的 tab and checks where its rows lead. Each of the three
 * policy rows starts CbWebViewActivity, which is built from that intent, must show the row's text
 * as its only text, and must load the matching page from the assets. 权限设置 must start the system's
 * app-details settings for this package.
 */
package com.white.barcode.fragment

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.utils.library.ui.CbWebViewActivity
import com.white.barcode.WhiteBarCodeMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import start.Screen

@RunWith(RobolectricTestRunner::class)
class WhiteCodeMeFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun rowsOpenThePagesAndTheAppSettings() {
        // With the choreographer paused, animations advance only as settle moves the looper clock.
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(WhiteBarCodeMainActivity::class.java).setup().get()
        Screen.settle()
        Screen.tap(main, "我的")
        for ((row, page) in listOf("隐私权政策" to "privacy", "用户协议" to "user", "权益服务协议" to "right")) {
            Screen.tap(main, row)
            val started = shadowOf(app).nextStartedActivity
            val web = Robolectric.buildActivity(CbWebViewActivity::class.java, started).setup().get()
            Screen.settle()
            // listOf(row) requires the web screen's texts to be exactly the row's title and
            // nothing else.
            assertEquals(listOf(row), Screen.texts(web))
            assertEquals("file:///android_asset/$page.html", shadowOf(web.findViewById<android.webkit.WebView>(
                com.utils.library.R.id.web_view)).lastLoadedUrl)
        }
        Screen.tap(main, "权限设置")
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.white.barcode", settings.dataString)
    }
}
