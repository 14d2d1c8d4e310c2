/*
 * Checks how NovelExpressAdData wraps an ad object for the reader. The test's Ad, reader and host
 * write what happens to them into events, so the order of render, refresh, dislike and destroy can
 * be checked in one list. Ad also keeps the dislike callback that the wrapper registers, so the
 * test can play a user's choice.
 */
package com.bytedance.novel.pangolin.commercialize.oppo.page

import android.app.Activity
import com.bykv.vk.openvk.TTNtExpressObject
import com.bytedance.novel.pangolin.commercialize.oppo.DislikeInteractionCallback
import com.bytedance.novel.proguard.AdHostClient
import com.bytedance.novel.proguard.ChapterInfo
import com.bytedance.novel.proguard.NovelAdData
import com.bytedance.novel.proguard.ReaderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class NovelExpressAdDataTest {
    private val events = mutableListOf<String>()

    /** The ad as an ad network would hand it in, and the reader that shows it. */
    private inner class Ad(override val imageMode: Int) : TTNtExpressObject {
        var dislike: DislikeInteractionCallback? = null
        override fun setExpressInteractionListener(listener: TTNtExpressObject.ExpressNtInteractionListener) {}
        override fun setDislikeCallback(activity: Activity?, callback: DislikeInteractionCallback) {
            dislike = callback
        }
        override fun render() {
            events += "render"
        }
        override fun destroy() {
            events += "destroy"
        }
    }

    private val reader = object : ReaderView {
        override fun refresh() {
            events += "refresh"
        }
    }

    private val host = object : AdHostClient {
        override fun getReaderViewRef() = WeakReference(reader)
        override fun onDislike(ad: NovelAdData, position: Int, value: String) {
            events += "dislike $position $value"
        }
    }

    @Test
    fun adRendersOnceIsDislikedAndReleased() {
        val ad = Ad(5)
        val slot = NovelExpressAdData(ad, "middle", host).apply { setChapterInfo(ChapterInfo("第一章")) }
        slot.preDraw(null, host)
        // A second preDraw must not render again: events hold one render and the state stays 1.
        slot.preDraw(null, host)
        assertEquals(1, slot.getState())
        // Plays a user picking option 2; the host must hear that same position and text.
        ad.dislike!!.onSelected(2, "不感兴趣")
        assertTrue(slot.isDisliked())
        slot.release()
        // After release the state is 4 and the ad object has been destroyed.
        assertEquals(4, slot.getState())
        assertEquals(listOf("render", "refresh", "dislike 2 不感兴趣", "destroy"), events)
    }

    @Test
    fun imageModeGivesTheMediaType() {
        val modes = listOf(5, 15, 16, 3).map { NovelExpressAdData(Ad(it), "middle", host) }
        assertEquals(listOf("video", "video", "image", "image"), modes.map { it.getMediaType() })
        // Modes 5 and 15 count as video and 16 and 3 as image, but only 15 and 16 count as
        // full-screen video, so the two checks split the modes differently.
        assertEquals(listOf(false, true, true, false), modes.map { it.isFullScreenVideo() })
    }
}
