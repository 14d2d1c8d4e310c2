/*
 * Binds the frv_view_def_load_more layout, a LinearLayout that holds a ProgressBar and a TextView,
 * to typed fields. The inflate overloads create the tree and hand it to bind. bind looks up each
 * child by ID in a fixed order, so if both are missing the error names only the progress bar's ID.
 */
package com.utils.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.utils.library.R;

public final class FrvViewDefLoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar frvPbLoad;

  @NonNull
  public final TextView frvTvLoadText;

  private FrvViewDefLoadMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar frvPbLoad, @NonNull TextView frvTvLoadText) {
    this.rootView = rootView;
    this.frvPbLoad = frvPbLoad;
    this.frvTvLoadText = frvTvLoadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrvViewDefLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrvViewDefLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater; the root is added to parent by hand below.
    // That step needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.frv_view_def_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrvViewDefLoadMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.frv_pbLoad;
      ProgressBar frvPbLoad = ViewBindings.findChildViewById(rootView, id);
      if (frvPbLoad == null) {
        break missingId;
      }

      id = R.id.frv_tvLoadText;
      TextView frvTvLoadText = ViewBindings.findChildViewById(rootView, id);
      if (frvTvLoadText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other view passed to bind fails
      // here with a ClassCastException, even when both children were found.
      return new FrvViewDefLoadMoreBinding((LinearLayout) rootView, frvPbLoad, frvTvLoadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
