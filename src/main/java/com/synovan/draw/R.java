package com.synovan.draw;

public final class R {
    /**
     * Resource constants for this package; the values must match the generated resource table of the
     * app that bundles it.
     */
    public static final class color {
      public static final int tab_text=0x7f050383;
    }

    /**
     * View ids looked up by the widget hosts; news_frame is the container that receives the widget
     * fragment.
     */
    public static final class id {
      public static final int news_frame=0x7f0804ed;
      public static final int rv=0x7f08058a;
      public static final int srl=0x7f0805fa;
    }

    /**
     * Layout ids; tiktok_news is inflated by both news and draw views and must contain news_frame.
     */
    public static final class layout {
      public static final int recycle_view_lrv=0x7f0b0182;
      public static final int tiktok_news=0x7f0b0195;
    }
}
