/*
 * Assembles a reading session from a set of pluggable components and ties their lifetime to it.
 * Callers fill a Builder, whose build() rejects a missing index, data or book info provider or
 * reader dependency, substitutes default implementations for several optional components left
 * null, and then passes itself to the constructor. The constructor copies the components, lets
 * each one that is a ReaderModule attach to the new session, and starts the tracker and the launch
 * report. Components reach each other afterwards through the session's getters, and onClose()
 * saves pending progress, releases the components and reports how long the session stayed open.
 */
package com.belnevio.reader.lib;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.novel.proguard.BookInfoProvider;
import com.bytedance.novel.proguard.BookLoader;
import com.bytedance.novel.proguard.CacheManager;
import com.bytedance.novel.proguard.ChapterLoader;
import com.bytedance.novel.proguard.ContentParser;
import com.bytedance.novel.proguard.DataProvider;
import com.bytedance.novel.proguard.DefaultBookLoader;
import com.bytedance.novel.proguard.DefaultCacheManager;
import com.bytedance.novel.proguard.DefaultChapterLoader;
import com.bytedance.novel.proguard.DefaultContentParser;
import com.bytedance.novel.proguard.DefaultEventTracker;
import com.bytedance.novel.proguard.DefaultLayoutProvider;
import com.bytedance.novel.proguard.DefaultLogger;
import com.bytedance.novel.proguard.DefaultPageConfig;
import com.bytedance.novel.proguard.DefaultProgressTracker;
import com.bytedance.novel.proguard.DefaultStatistics;
import com.bytedance.novel.proguard.EventTracker;
import com.bytedance.novel.proguard.IndexProvider;
import com.bytedance.novel.proguard.LayoutProvider;
import com.bytedance.novel.proguard.Logger;
import com.bytedance.novel.proguard.NetworkClient;
import com.bytedance.novel.proguard.PageConfig;
import com.bytedance.novel.proguard.Plugin;
import com.bytedance.novel.proguard.ProgressTracker;
import com.bytedance.novel.proguard.ReaderDependency;
import com.bytedance.novel.proguard.ReaderLifecycle;
import com.bytedance.novel.proguard.ReaderModule;
import com.bytedance.novel.proguard.ReaderReleaser;
import com.bytedance.novel.proguard.ReaderTracker;
import com.bytedance.novel.proguard.Statistics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReaderSession implements ReaderLifecycle {

    @NonNull
    private final Context context;

    @NonNull
    private final ProgressTracker progressTracker2;

    @NonNull
    private final IndexProvider indexProvider;

    @NonNull
    private final ContentParser contentParser;

    @NonNull
    private final BookInfoProvider bookInfoProvider;

    @NonNull
    private final DataProvider dataProvider;

    @NonNull
    private final LayoutProvider layoutProvider;

    /**
     * Filled once in the constructor from the builder's ordered list; getPlugins hands out this
     * same list object, so changes made through it are seen by the session.
     */
    @NonNull
    private final List<Plugin> plugins = new ArrayList<>();

    @NonNull
    private final CacheManager cacheManager;

    @NonNull
    private final ChapterLoader chapterLoader;

    @NonNull
    private final BookLoader bookLoader;

    @NonNull
    private final PageConfig pageConfig;

    @NonNull
    private final Statistics statistics;

    @NonNull
    private final EventTracker eventTracker;

    @NonNull
    private final Logger logger;

    @NonNull
    private final ReaderDependency readerDependency;

    @NonNull
    private final NetworkClient networkClient;

    /**
     * Set only by onClose() and never cleared, so it stays true once the session has closed.
     */
    private boolean finished;

    /**
     * Read by onClose() to report the open duration; it is taken after attaching and tracker
     * setup, so the time those steps take is not counted.
     */
    private final long startTime;

    /**
     * Expects a builder that has gone through build(), which checks the required providers and
     * fills defaults; the book-type lookup below calls into bookInfoProvider without a null check.
     */
    public ReaderSession(Builder builder) {
        context = builder.context;
        progressTracker2 = builder.progressTracker;
        indexProvider = builder.indexProvider;
        bookInfoProvider = builder.bookInfoProvider;
        dataProvider = builder.dataProvider;
        layoutProvider = builder.layoutProvider;
        contentParser = builder.contentParser;
        cacheManager = builder.cacheManager;
        chapterLoader = builder.chapterLoader;
        plugins.addAll(builder.plugins);
        bookLoader = builder.bookLoader;
        pageConfig = builder.pageConfig;
        statistics = builder.statistics;
        eventTracker = builder.eventTracker;
        logger = builder.logger;

        readerDependency = builder.readerDependency;
        networkClient = builder.networkClient;
        // Attaching runs only after all fields above are assigned, so a module's attach(this) can
        // already reach any component through the getters; bookLoader, the plugins and the network
        // client are not in this list.
        attachModules(progressTracker2, indexProvider, bookInfoProvider,
                dataProvider, layoutProvider, contentParser, cacheManager, chapterLoader, pageConfig,
                statistics, eventTracker, logger);

        // The tracker is initialised with the dependency before the book type and the launch event
        // are sent to it.
        ReaderTracker.init(context, readerDependency);
        // Asks the book info provider for its book now, so it must be able to supply one during
        // construction.
        ReaderTracker.setBookType(bookInfoProvider.getBookInfo().getType());
        ReaderTracker.report("reader_sdk_launch", 0);

        startTime = System.currentTimeMillis();
    }

    /**
     * Accepts any objects and acts only on those implementing ReaderModule; all others are skipped
     * without notice.
     */
    private void attachModules(Object... moduleObjects) {
        if (moduleObjects == null || moduleObjects.length == 0) {
            return;
        }
        for (Object object : moduleObjects) {
            // An exception from one module's attach is printed and swallowed, so the remaining
            // modules still attach and construction carries on.
            try {
                if (object instanceof ReaderModule) {
                    ((ReaderModule) object).attach(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @NonNull
    public ContentParser getContentParser() {
        return contentParser;
    }

    @NonNull
    public CacheManager getCacheManager() {
        return cacheManager;
    }

    @NonNull
    public ChapterLoader getChapterLoader() {
        return chapterLoader;
    }

    @NonNull
    public ProgressTracker getProgressTracker() {
        return progressTracker2;
    }

    @NonNull
    public List<Plugin> getPlugins() {
        return plugins;
    }

    @NonNull
    public EventTracker getEventTracker() {
        return eventTracker;
    }

    @NonNull
    public Logger getLogger() {
        return logger;
    }

    @NonNull
    public BookLoader getBookLoader() {
        return bookLoader;
    }

    @NonNull
    public PageConfig getPageConfig() {
        return pageConfig;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void onClose() {
        // Pending progress is written before the release step, since the progress tracker is among
        // the components released next.
        if (progressTracker2.needsSave()) {
            progressTracker2.saveProgress(progressTracker2.getProgress());
        }
        // Releases the attached components plus bookLoader; the plugins and the network client are
        // not passed.
        ReaderReleaser.release(progressTracker2, indexProvider, bookInfoProvider, dataProvider, layoutProvider,
                contentParser, cacheManager, chapterLoader, pageConfig, statistics, eventTracker, logger, bookLoader);
        // Reports the elapsed time measured from startTime, which was taken at the end of
        // constructor setup.
        ReaderTracker.reportDuration("reader_sdk_stay", startTime);
        // Set last, so isFinished() turns true only after saving, releasing and reporting have
        // run; an exception in any of them leaves it false.
        finished = true;
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    @NonNull
    public IndexProvider getIndexProvider() {
        return indexProvider;
    }

    @NonNull
    public Statistics getStatistics() {
        return statistics;
    }

    @NonNull
    public BookInfoProvider getBookInfoProvider() {
        return bookInfoProvider;
    }

    @NonNull
    public DataProvider getDataProvider() {
        return dataProvider;
    }

    @NonNull
    public LayoutProvider getLayoutProvider() {
        return layoutProvider;
    }

    /**
     * Collects components through chained setters; each setter only stores its argument, so a
     * later call replaces an earlier one, and nothing is checked until build().
     */
    public static class Builder {
        /**
         * Passed on to the session and used by build() to create the default progress tracker.
         */
        private final Context context;

        private ProgressTracker progressTracker;
        private IndexProvider indexProvider;
        private BookInfoProvider bookInfoProvider;
        private DataProvider dataProvider;
        private LayoutProvider layoutProvider;
        private ContentParser contentParser;
        private CacheManager cacheManager;
        private ChapterLoader chapterLoader;
        private BookLoader bookLoader;
        private PageConfig pageConfig;
        private Statistics statistics;
        private EventTracker eventTracker;
        private Logger logger;
        private ReaderDependency readerDependency;
        private NetworkClient networkClient;
        /**
         * Rebuilt by build() from defaultPlugins followed by extraPlugins, the last added first.
         */
        private List<Plugin> plugins = new ArrayList<>();
        private List<Plugin> defaultPlugins = new ArrayList<>();
        private List<Plugin> extraPlugins = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setBookInfoProvider(BookInfoProvider bookInfoProvider) {
            this.bookInfoProvider = bookInfoProvider;
            return this;
        }

        public Builder setLogger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public Builder setLayoutProvider(LayoutProvider layoutProvider) {
            this.layoutProvider = layoutProvider;
            return this;
        }

        public Builder setNetworkClient(NetworkClient networkClient) {
            this.networkClient = networkClient;
            return this;
        }

        public Builder setChapterLoader(ChapterLoader chapterLoader) {
            this.chapterLoader = chapterLoader;
            return this;
        }

        public Builder setPageConfig(PageConfig pageConfig) {
            this.pageConfig = pageConfig;
            return this;
        }

        public Builder setCacheManager(CacheManager cacheManager) {
            this.cacheManager = cacheManager;
            return this;
        }

        public Builder setProgressTracker(ProgressTracker progressTracker) {
            this.progressTracker = progressTracker;
            return this;
        }

        public Builder setDataProvider(DataProvider dataProvider) {
            this.dataProvider = dataProvider;
            return this;
        }

        public Builder setReaderDependency(ReaderDependency dependency) {
            readerDependency = dependency;
            return this;
        }

        public Builder setIndexProvider(IndexProvider indexProvider) {
            this.indexProvider = indexProvider;
            return this;
        }

        public Builder setStatistics(Statistics statistics) {
            this.statistics = statistics;
            return this;
        }

        /**
         * Appends to extraPlugins in call order; repeated calls accumulate, and a plugin added
         * twice appears twice.
         */
        public Builder addPlugins(Plugin... plugin) {
            Collections.addAll(extraPlugins, plugin);
            return this;
        }

        public ReaderSession build() {
            // These four have no defaults, so a missing one fails here with a RuntimeException
            // naming it, before any default is created.
            if (indexProvider == null) {
                throw new RuntimeException("indexProvider cannot be null");
            }
            if (dataProvider == null) {
                throw new RuntimeException("dataProvider cannot be null");
            }
            if (bookInfoProvider == null) {
                throw new RuntimeException("bookInfoProvider cannot be null");
            }
            if (readerDependency == null) {
                throw new RuntimeException("ReaderDependency cannot be null.");
            }

            // Each optional component left null gets a fresh default stored back in the builder,
            // so a second build() on the same builder reuses these same instances.
            if (progressTracker == null) {
                progressTracker = new DefaultProgressTracker(context);
            }
            if (contentParser == null) {
                contentParser = new DefaultContentParser();
            }
            if (layoutProvider == null) {
                layoutProvider = new DefaultLayoutProvider();
            }
            if (cacheManager == null) {
                cacheManager = new DefaultCacheManager();
            }
            if (bookLoader == null) {
                bookLoader = new DefaultBookLoader();
            }
            if (chapterLoader == null) {
                chapterLoader = new DefaultChapterLoader();
            }
            if (pageConfig == null) {
                pageConfig = new DefaultPageConfig();
            }
            if (statistics == null) {
                statistics = new DefaultStatistics();
            }
            if (eventTracker == null) {
                eventTracker = new DefaultEventTracker();
            }
            if (logger == null) {
                logger = new DefaultLogger();
            }

            // prepare plugins
            plugins = new ArrayList<>(extraPlugins);
            // Example: addPlugins(A, B) then addPlugins(C) leaves extraPlugins as [A, B, C]; the
            // copy reversed becomes [C, B, A], and inserting defaultPlugins at index 0 gives
            // [defaults..., C, B, A]. Reversing a fresh copy keeps extraPlugins itself in call
            // order for another build().
            Collections.reverse(plugins);
            plugins.addAll(0, defaultPlugins);
            // The constructor reads the fields filled above, so this must remain the last step.
            return new ReaderSession(this);
        }
    }
}
