/*
 * Wraps a layout whose root is a single TextView. bind casts the given view and stores the same
 * object as both root and textView.
 */
package com.white.barcode.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TelItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private TelItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TelItemLayoutBinding bind(@NonNull View rootView) {
    // Rejects null explicitly with the message rootView before any cast, even though the parameter
    // is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new TelItemLayoutBinding((TextView) rootView, textView);
  }
}
