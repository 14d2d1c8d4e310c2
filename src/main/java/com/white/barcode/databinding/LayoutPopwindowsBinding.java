/*
 * Binding whose getRoot returns the RecyclerView stored in its rootView field, typed as
 * RecyclerView.
 */
package com.white.barcode.databinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutPopwindowsBinding implements ViewBinding {
  private RecyclerView rootView;

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

}
