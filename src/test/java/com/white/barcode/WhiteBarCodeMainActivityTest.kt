/*
 * Builds the main activity and checks its two tabs: the titles from each tab's custom view, the
 * first page shown at start, and a switch to the second page showing the "me" fragment with its
 * version text.
 */
package com.white.barcode

import android.os.Looper
import android.widget.TextView
import com.white.barcode.fragment.WhiteCodeMeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WhiteBarCodeMainActivityTest {
    @Test
    fun tabsShowScanFirstAndSwitchToMe() {
        // The scan page's icons wobble forever: frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(WhiteBarCodeMainActivity::class.java).setup().get()
        val tabs = activity.binding.tabLayout
        // Reads each title from the tabText view inside the tab's custom view; getTabAt and
        // customView are both expected to be non-null.
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tabText).text }
        assertEquals(listOf("扫码", "我的"), titles)
        assertEquals(0, activity.binding.mainViewPager.currentItem)

        tabs.getTabAt(1)!!.select()
        // Selecting the tab is not enough with frames paused; moving the clock 100 ms lets the
        // page change run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(1, activity.binding.mainViewPager.currentItem)
        // single() fails unless exactly one "me" fragment is attached.
        val me = activity.supportFragmentManager.fragments.filterIsInstance<WhiteCodeMeFragment>().single()
        // Only the prefix is checked, so later parts of the version may change.
        assertTrue(me.binding.txtVersion.text.toString().startsWith("v1.0"))
    }
}
