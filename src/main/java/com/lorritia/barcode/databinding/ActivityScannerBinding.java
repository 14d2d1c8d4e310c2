/*
 * Implements ViewBinding with a single ConstraintLayout root field, which getRoot returns
 * unchanged to callers.
 */
package com.lorritia.barcode.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityScannerBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
