/*
 * Minimal ViewBinding: getRoot returns the ConstraintLayout held in rootView, and the class has no
 * inflate or bind methods of its own.
 */
package com.white.barcode.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
