/*
 * Stand-in for the novel SDK's ad slot (the SDK is not to be had here), with the members
 * NovelExpressAdData uses: the slot's type, its state (0 new, 1 rendered, 4 released), the chapter
 * it stands in, the dislike flag, and the reader host it reports to.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.util.Log
import java.lang.ref.WeakReference

abstract class NovelAdData(private val type: String, private val client: AdHostClient) {
    private var state = 0
    private var disliked = false
    private var chapter: ChapterInfo? = null

    abstract fun preDraw(activity: Activity?, client: AdHostClient)

    abstract fun isFullScreenVideo(): Boolean

    abstract fun getMediaType(): String

    abstract fun release()

    fun getAdType() = type

    fun getState() = state

    fun setState(state: Int) {
        this.state = state
    }

    fun isDisliked() = disliked

    fun setDisliked(disliked: Boolean) {
        this.disliked = disliked
    }

    fun getChapterInfo() = chapter

    fun setChapterInfo(chapter: ChapterInfo?) {
        this.chapter = chapter
    }

    /** Tells the host which dislike reason was picked for this ad. */
    fun forwardDislike(position: Int, value: String) = client.onDislike(this, position, value)
}

/** The reader that shows the ads. */
interface AdHostClient {
    fun getReaderViewRef(): WeakReference<out ReaderView>?

    fun onDislike(ad: NovelAdData, position: Int, value: String)
}

interface ReaderView {
    fun refresh()
}

class ChapterInfo(private val title: String) {
    fun getTitle() = title
}

object NovelLogger {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
