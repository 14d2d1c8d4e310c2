package com.synovan.draw;

/**
 * Resource constants for this package; the values must match the generated resource table of the
 * app that bundles it.
 */
public final class R$color {
  public static final int tab_text=0x7f050383;
}
