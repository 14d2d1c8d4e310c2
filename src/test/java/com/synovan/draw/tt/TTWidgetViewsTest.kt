/*
 * Puts each TT widget view in a plain activity with a listener that records its callbacks as
 * strings. The tests check what the widget shows and which callbacks fire, in order. Each test
 * builds its own host and list, since JUnit makes a new instance of the class for every test.
 */
package com.synovan.draw.tt

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.Screen

@RunWith(RobolectricTestRunner::class)
class TTWidgetViewsTest {
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val heard = mutableListOf<String>()
    /**
     * Turns callbacks into strings, so a whole sequence can be compared with one assertEquals.
     */
    private val listener = object : TTViewListener {
        override fun onRequestSuccess() {
            heard += "loaded"
        }

        override fun onPageChange(position: Int) {
            heard += "page $position"
        }
    }

    @Test
    fun newsWidgetIsShownAndReportsItsLoad() {
        val news = TTNewsView(host).apply { setListener(listener) }
        host.setContentView(news)
        // The widget's first child fills the height of its parent.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, news.getChildAt(0).layoutParams.height)
        news.setOneTab()
        Screen.settle()
        assertTrue(Screen.texts(host).contains("资讯 1"))
        // Loading one tab reports success exactly once.
        assertEquals(listOf("loaded"), heard)
    }

    @Test
    fun videoWidgetReportsItsPages() {
        val draw = TTDrawView(host).apply { setListener(listener) }
        host.setContentView(draw)
        draw.setVideo()
        Screen.settle()
        Screen.tap(host, "视频 2")
        // page 0 comes before page 1 in the list; the tap on "视频 2" adds no other callback.
        assertEquals(listOf("page 0", "page 1"), heard)
    }
}
