/*
 * Wraps the SDK widget factory behind a lazily created shared instance, so views build news and
 * draw-video widgets through one entry point. Each create method asks DPSdk.factory() for the
 * factory at call time and passes the caller's params straight through, returning whatever
 * IDPWidget the factory builds.
 */
package com.synovan.draw.tt;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

/**
 * 小组件提供者
 */
public final class DPWidgetProvider {

    /**
     * Set once by getInstance and volatile, so other threads see the finished instance.
     */
    private static volatile DPWidgetProvider sInstance;

    private DPWidgetProvider() {
    }

    /**
     * 获取小组件提供者
     */
    public static synchronized DPWidgetProvider getInstance() {
        if (sInstance == null) {
            synchronized (DPWidgetProvider.class) {
                if (sInstance == null) {
                    sInstance = new DPWidgetProvider();
                }
            }
        }
        return sInstance;
    }

    /**
     * 获取小组件工厂
     */
    private IDPWidgetFactory getFactory() {
        // Looked up on every call rather than cached here.
        return DPSdk.factory();
    }

    /**
     * 创建一列信息流小组件
     */
    public IDPWidget createOneTabNews(DPWidgetNewsParams newsParams) {
        return getFactory().createNewsOneTab(newsParams);
    }

    /**
     * 创建顶部 tab 类型信息流小组件
     */
    public IDPWidget createTabsNews(DPWidgetNewsParams newsParams) {
        return getFactory().createNewsTabs(newsParams);
    }

    /**
     * 创建视频小组件
     *
     * @param drawParams 视频小组件参数 {@link DPWidgetDrawParams}
     * @return 视频小组件 {@link IDPWidget}
     */
    public IDPWidget createDraw2(DPWidgetDrawParams drawParams) {
        return getFactory().createDraw(drawParams);
    }
}
