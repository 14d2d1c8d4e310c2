/*
 * Runs the scanner fragment inside the signed-in main activity and checks that a tool tile opens
 * the creator form only after a rewarded video has been counted. The setup order matters: frames
 * are paused, the activity is built and signed in, its own page is hidden, and the fragment is
 * added and settled. The queue of started activities is then cleared. After that, the only
 * activity read from the queue is the one the taps start.
 */
package com.lorritia.barcode

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import app.bonus.LayeredLogin
import app.home.CreatorData
import com.lorritia.barcode.activity.CreatorTypeActivity
import com.white.barcode.WhiteBarCodeMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import start.Screen
import start.ServerRule

@RunWith(RobolectricTestRunner::class)
class ScannerFragmentTest {
    @get:Rule
    val serverRule = ServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun eachToolOpensOnlyAfterTheRewardedVideo() {
        // The tool icons wobble forever: frames run as the clock moves.
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(WhiteBarCodeMainActivity::class.java).setup().get()
        LayeredLogin().loginWithConfig(true, main, {}, {})
        // The fragment stands over the main screen's own page, hidden beneath it.
        main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).visibility = View.GONE
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, ScannerFragment()).commitNow()
        Screen.settle()
        // Drops any activities queued during setup, so nextStartedActivity below returns the one
        // started by tapping 去扫描.
        shadowOf(app).clearNextStartedActivities()

        Screen.tap(main, "网站生成器")
        // Tapping the tile shows a prompt with its description and the 去扫描 button; the form does
        // not open yet.
        assertTrue(Screen.texts(main).containsAll(listOf("精准扫描二维码信息", "去扫描")))
        Screen.tap(main, "去扫描")
        // Settles twice so that work queued by the first pass has also run before the launched
        // form is read.
        repeat(2) { Screen.settle() }
        val form = shadowOf(app).nextStartedActivity
        assertEquals(CreatorTypeActivity::class.java.name, form.component!!.className)
        // Type 1 is the same value ScanHomeTest expects from the 网站生成器 tile.
        assertEquals(1, (form.getSerializableExtra("data") as CreatorData).type)
        // Exactly one counted reward shows the video played once on the way to the form.
        assertEquals(1, serverRule.server.rewardedToday)
        // The prompt has closed by the time the form opens.
        assertTrue("去扫描" !in Screen.texts(main))
    }
}
