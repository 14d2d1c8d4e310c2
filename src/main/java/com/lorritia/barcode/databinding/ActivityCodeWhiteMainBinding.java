/*
 * Implements ViewBinding with a single LinearLayout root field, which getRoot returns as is.
 */
package com.lorritia.barcode.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCodeWhiteMainBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
