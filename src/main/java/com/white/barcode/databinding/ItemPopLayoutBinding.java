/*
 * Binding that exposes its TextView root field through getRoot, typed as TextView.
 */
package com.white.barcode.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemPopLayoutBinding implements ViewBinding {
  private TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }

}
