/*
 * Binding with no child fields; getRoot returns the rootView field typed as NestedScrollView.
 */
package com.white.barcode.databinding;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class FragmentScannerBinding implements ViewBinding {
  private NestedScrollView rootView;

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

}
