package com.synovan.draw;

/**
 * Layout ids; tiktok_news is inflated by both news and draw views and must contain news_frame.
 */
public final class R$layout {
  public static final int recycle_view_lrv=0x7f0b0182;
  public static final int tiktok_news=0x7f0b0195;
}
