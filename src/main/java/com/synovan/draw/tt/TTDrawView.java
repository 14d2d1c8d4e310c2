/*
 * Shows a draw-video feed inside a RelativeLayout by building an SDK widget and placing its
 * fragment into R.id.news_frame. A setVideo overload builds the widget, stores it in idpWidget and
 * commits its fragment through a parent fragment's child manager or the activity's support
 * manager, while getFragment returns the fragment for the caller to place. The pause, resume,
 * hidden and visibility methods forward to the stored widget's fragment, and detaching destroys
 * it. Page changes go to the TTViewListener; request failures are only logged.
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

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.synovan.draw.R;

import java.util.Map;

import logging.Logger;

public class TTDrawView extends RelativeLayout {
    private TTViewListener mListener;
    private Context mContext;

    public TTDrawView(Context context) {
        super(context);
        init(context);
    }

    public TTDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TTDrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors end here; inflate with attachToRoot false returns the layout
     * unattached, so addView is what puts it under this view.
     */
    private void init(Context context) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.tiktok_news, this, false);
        addView(view);
    }

    /**
     * Holds the latest widget built by getFragment or setVideo; each call replaces it, and the
     * forwarding methods and onDetachedFromWindow act on whichever is stored.
     */
    private IDPWidget idpWidget;

    public void setListener(TTViewListener listener) {
        mListener = listener;
    }

    /**
     * An inner class, so mListener is read when each callback fires and a listener set after the
     * widget is built still gets page changes.
     */
    class DrawNewsListener extends IDPNewsListener {
        @Override
        public void onDPPageChange(int position, Map<String, Object> data) {
            super.onDPPageChange(position, data);
            if (mListener != null) {
                // Only the position is passed on; the SDK's data map is dropped.
                mListener.onPageChange(position);
            }
        }

        @Override
        public void onDPRequestFail(int errorCode, String message, Map<String, Object> data) {
            super.onDPRequestFail(errorCode, message, data);
            Logger.log("anythink_network", "错误码：" + errorCode + "错误原因：" + message);
        }
    }

    /**
     * Unlike setVideo, commits no transaction and checks no context type; the caller must add the
     * returned fragment.
     */
    public Fragment getFragment() {
        idpWidget = DPWidgetProvider.getInstance()
                .createDraw2(DPWidgetDrawParams.obtain()
                        .adOffset(0)
                        .hideClose(true, null)
                        .listener(new DrawNewsListener())
                );
        return idpWidget.getFragment();
    }

    public void setVideo(Fragment fragment) {
        // The check is on the view's context even though this overload commits through the given
        // fragment's child manager.
        if (mContext instanceof FragmentActivity) {
            idpWidget = DPWidgetProvider.getInstance()
                    .createDraw2(DPWidgetDrawParams.obtain()
                            .adOffset(0)
                            .hideClose(true, null)
                            .listener(new DrawNewsListener())
                    );
            Fragment mFragment = idpWidget.getFragment();
            if (mFragment != null) {
                FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
                // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws
                // after the host saved its state, at the cost that this change may be lost on
                // restore.
                transaction.replace(R.id.news_frame, mFragment).commitAllowingStateLoss();
            }
        } else {
            Logger.log("anythink_network", "页面没有继承FragmentActivity");
        }
    }

    public void setVideo() {
        if (mContext instanceof FragmentActivity) {
            idpWidget = DPWidgetProvider.getInstance()
                    .createDraw2(DPWidgetDrawParams.obtain()
                            .adOffset(0)
                            .hideClose(true, null)
                            .listener(new DrawNewsListener())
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

    public void onVideoHiddenChanged(boolean hidden) {
        // Any exception, including a NullPointerException when the widget has no fragment, is
        // caught and ignored.
        try {
            if (idpWidget != null) {
                idpWidget.getFragment().onHiddenChanged(hidden);
            }
        } catch (Exception e) {

        }
    }

    public void setVideoUserVisibleHint(boolean isVisibleToUser) {
        try {
            if (idpWidget != null) {
                idpWidget.getFragment().setUserVisibleHint(isVisibleToUser);
            }
        } catch (Exception e) {

        }
    }

    public void onVideoPause() {
        try {
            if (idpWidget != null) {
                idpWidget.getFragment().onPause();
            }
        } catch (Exception e) {

        }
    }

    public void onVideoResume() {
        try {
            if (idpWidget != null) {
                idpWidget.getFragment().onResume();
            }
        } catch (Exception e) {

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
