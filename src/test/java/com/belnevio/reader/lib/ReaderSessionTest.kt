/*
 * Checks how a ReaderSession is built and closed. builder() supplies every provider a build needs,
 * with empty implementations and a book named novel, and each test changes one part. Closing must
 * finish the session, detach its logger and save the reading progress where a new tracker can read
 * it.
 */
package com.belnevio.reader.lib

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.bytedance.novel.proguard.BookInfo
import com.bytedance.novel.proguard.BookInfoProvider
import com.bytedance.novel.proguard.DataProvider
import com.bytedance.novel.proguard.DefaultModule
import com.bytedance.novel.proguard.DefaultProgressTracker
import com.bytedance.novel.proguard.IndexProvider
import com.bytedance.novel.proguard.ReaderDependency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReaderSessionTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun builder() = ReaderSession.Builder(context)
        .setIndexProvider(object : IndexProvider {})
        .setDataProvider(object : DataProvider {})
        .setBookInfoProvider(object : BookInfoProvider {
            override fun getBookInfo() = BookInfo("novel")
        })
        .setReaderDependency(object : ReaderDependency {})

    @Test
    fun closingSavesTheProgressAndReleasesTheParts() {
        val session = builder().build()
        // The default logger is a DefaultModule that points back at the session until the session
        // closes.
        val logger = session.logger as DefaultModule
        assertSame(session, logger.session)
        (session.progressTracker as DefaultProgressTracker).setProgress(42)

        session.onClose()

        assertTrue(session.isFinished)
        assertNull(logger.session)
        // A fresh tracker on the same context still reads 42, so the progress was stored and not
        // only held in memory.
        assertEquals(42, DefaultProgressTracker(context).getProgress())
    }

    @Test
    fun aMissingProviderIsRefused() {
        val error = runCatching { builder().setDataProvider(null).build() }.exceptionOrNull()
        assertEquals("dataProvider cannot be null", error!!.message)
    }
}
