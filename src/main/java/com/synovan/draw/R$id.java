package com.synovan.draw;

/**
 * View ids looked up by the widget hosts; news_frame is the container that receives the widget
 * fragment.
 */
public final class R$id {
  public static final int news_frame=0x7f0804ed;
  public static final int rv=0x7f08058a;
  public static final int srl=0x7f0805fa;
}
