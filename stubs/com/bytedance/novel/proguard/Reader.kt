/*
 * Stand-in for the novel SDK's reader parts (the SDK is not to be had here), with the members that
 * com.belnevio.reader.lib.ReaderSession uses: the parts a session is built from, their plain
 * Default* versions, the tracker of reader events and the releaser that ends a session's parts.
 * Each Default* part is a ReaderModule: attached to its session, released when it closes.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.util.Log

interface ReaderLifecycle {
    fun onClose()
}

interface ReaderModule {
    fun attach(session: ReaderLifecycle)

    fun release()
}

interface IndexProvider
interface DataProvider
interface ContentParser
interface LayoutProvider
interface CacheManager
interface ChapterLoader
interface BookLoader
interface PageConfig
interface Statistics
interface EventTracker
interface Logger
interface ReaderDependency
interface NetworkClient
interface Plugin

class BookInfo(private val type: String) {
    fun getType() = type
}

interface BookInfoProvider {
    fun getBookInfo(): BookInfo
}

/** Where the reader is in the book, as a page number. */
interface ProgressTracker {
    fun getProgress(): Int

    fun needsSave(): Boolean

    fun saveProgress(progress: Int)
}

/** A part that only keeps whether it is attached. */
open class DefaultModule : ReaderModule {
    var session: ReaderLifecycle? = null
        private set

    override fun attach(session: ReaderLifecycle) {
        this.session = session
    }

    override fun release() {
        session = null
    }
}

/** Keeps the page in the app's preferences; it needs saving once it differs from what is kept. */
class DefaultProgressTracker(context: Context) : DefaultModule(), ProgressTracker {
    private val store = context.getSharedPreferences("reader_progress", Context.MODE_PRIVATE)
    private var progress = store.getInt("page", 0)

    fun setProgress(progress: Int) {
        this.progress = progress
    }

    override fun getProgress() = progress

    override fun needsSave() = progress != store.getInt("page", 0)

    override fun saveProgress(progress: Int) {
        store.edit().putInt("page", progress).apply()
    }
}

class DefaultContentParser : DefaultModule(), ContentParser
class DefaultLayoutProvider : DefaultModule(), LayoutProvider
class DefaultCacheManager : DefaultModule(), CacheManager
class DefaultBookLoader : DefaultModule(), BookLoader
class DefaultChapterLoader : DefaultModule(), ChapterLoader
class DefaultPageConfig : DefaultModule(), PageConfig
class DefaultStatistics : DefaultModule(), Statistics
class DefaultEventTracker : DefaultModule(), EventTracker
class DefaultLogger : DefaultModule(), Logger

/** Releases each part of a session that is a ReaderModule. */
object ReaderReleaser {
    @JvmStatic
    fun release(vararg parts: Any?) {
        parts.filterIsInstance<ReaderModule>().forEach { it.release() }
    }
}

/** Reports the reader's events to the log, with the type of the book read. */
object ReaderTracker {
    private var bookType = ""

    @JvmStatic
    fun init(context: Context, dependency: ReaderDependency) {
        bookType = ""
    }

    @JvmStatic
    fun setBookType(type: String) {
        bookType = type
    }

    @JvmStatic
    fun report(event: String, value: Int) {
        Log.d("ReaderTracker", "$event $value ($bookType)")
    }

    @JvmStatic
    fun reportDuration(event: String, startTime: Long) {
        report(event, (System.currentTimeMillis() - startTime).toInt())
    }
}
