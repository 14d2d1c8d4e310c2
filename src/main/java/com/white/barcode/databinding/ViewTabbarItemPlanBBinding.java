/*
 * Binding that declares no child fields; getRoot returns its rootView field as a LinearLayout.
 */
package com.white.barcode.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewTabbarItemPlanBBinding implements ViewBinding {
  private LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
