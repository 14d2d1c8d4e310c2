/*
 * Shows a news feed inside a RelativeLayout by building an SDK news widget and placing its
 * fragment into R.id.news_frame. setAllTab builds the multi-tab feed and setOneTab a single-tab
 * one; each has an overload committing through a given fragment's child manager and one using the
 * activity's support manager. The last widget built is kept in idpWidget and destroyed when the
 * view is detached. Successful requests are reported to the TTViewListener, failures only logged.
 */
package com.synovan.draw.tt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.synovan.draw.R;

import java.util.List;
import java.util.Map;

import logging.Logger;

public class TTNewsView extends RelativeLayout {
    private TTViewListener mListener;
    private Context mContext;

    public TTNewsView(Context context) {
        super(context);
        init(context);
    }

    public TTNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TTNewsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * inflate with attachToRoot false returns the layout unattached, so addView is what puts it
     * under this view.
     */
    private void init(Context context) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.tiktok_news, this, false);
        addView(view);
    }

    /**
     * Overwritten by every setAllTab or setOneTab call; onDetachedFromWindow destroys only the one
     * stored at that moment.
     */
    private IDPWidget idpWidget;

    public void setListener(TTViewListener listener) {
        mListener = listener;
    }

    /**
     * An inner class, so mListener is read when each callback fires; a listener registered after
     * the widget is created still hears of success.
     */
    class NewsTabListener extends IDPNewsListener {
        @Override
        public void onDPRequestSuccess(List<Map<String, Object>> data) {
            super.onDPRequestSuccess(data);
            if (mListener != null) {
                // The loaded items in data are not passed on; the listener learns only that a
                // request succeeded.
                mListener.onRequestSuccess();
            }
        }

        @Override
        public void onDPRequestFail(int errorCode, String message, Map<String, Object> data) {
            super.onDPRequestFail(errorCode, message, data);
            // Failures are logged with code and message under the anythink_network tag and never
            // reach mListener.
            Logger.log("anythink_network", "错误码：" + errorCode + "错误原因：" + message);
        }
    }

    public void setAllTab(Fragment fragment) {
        // Needs the view's context to be a FragmentActivity, though this overload commits through
        // the given fragment's child manager.
        if (mContext instanceof FragmentActivity) {
            idpWidget = DPWidgetProvider.getInstance()
                    .createTabsNews(DPWidgetNewsParams.obtain()
                            .listener(new NewsTabListener())
                    );
            Fragment mFragment = idpWidget.getFragment();
            // A widget that yields no fragment leaves the container untouched.
            if (mFragment != null) {
                FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
                // replace removes any fragment already in news_frame, so a later set call swaps
                // the feed; commitAllowingStateLoss lets the commit run after state is saved,
                // though it may be lost on restore.
                transaction.replace(R.id.news_frame, mFragment).commitAllowingStateLoss();
            }
        } else {
            Logger.log("anythink_network", "页面没有继承FragmentActivity");
        }
    }

    public void setOneTab(Fragment fragment) {
        if (mContext instanceof FragmentActivity) {
            // The single-tab feed turns off the refresh animation and requests the __all__ channel
            // category.
            idpWidget = DPWidgetProvider.getInstance()
                    .createOneTabNews(DPWidgetNewsParams.obtain()
                            .showRefreshAnim(false)
                            .channelCategory("__all__")
                            .listener(new NewsTabListener())
                    );
            Fragment mFragment = idpWidget.getFragment();
            if (mFragment != null) {
                FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.news_frame, mFragment).commitAllowingStateLoss();
            }
        } else {
            Logger.log("anythink_network", "页面没有继承FragmentActivity");
        }
    }

    public void setAllTab() {
        if (mContext instanceof FragmentActivity) {
            idpWidget = DPWidgetProvider.getInstance()
                    .createTabsNews(DPWidgetNewsParams.obtain()
                            .listener(new NewsTabListener())
                    );
            Fragment mFragment = idpWidget.getFragment();
            if (mFragment != null) {
                // With no parent fragment, the activity's support manager hosts the widget, so
                // R.id.news_frame must be in the activity's views.
                FragmentTransaction transaction = ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.news_frame, mFragment).commitAllowingStateLoss();
            }
        } else {
            Logger.log("anythink_network", "页面没有继承FragmentActivity");
        }
    }

    public void setOneTab() {
        if (mContext instanceof FragmentActivity) {
            idpWidget = DPWidgetProvider.getInstance()
                    .createOneTabNews(DPWidgetNewsParams.obtain()
                            .showRefreshAnim(false)
                            .channelCategory("__all__")
                            .listener(new NewsTabListener())
                    );
            Fragment mFragment = idpWidget.getFragment();
            if (mFragment != null) {
                FragmentTransaction transaction = ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.news_frame, mFragment).commitAllowingStateLoss();
            }
        } else {
            Logger.log("anythink_network", "页面没有继承FragmentActivity");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (idpWidget != null) {
            idpWidget.destroy();
        }
    }
}
