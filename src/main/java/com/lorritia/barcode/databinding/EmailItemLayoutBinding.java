/*
 * Wraps a layout whose root is itself the TextView, so rootView and emailView are the same object.
 */
package com.lorritia.barcode.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView emailView;

  private EmailItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView emailView) {
    this.rootView = rootView;
    this.emailView = emailView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailItemLayoutBinding bind(@NonNull View rootView) {
    // Unlike the id lookups elsewhere, only a null root is rejected; a root that is not a TextView
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView emailView = (TextView) rootView;

    return new EmailItemLayoutBinding((TextView) rootView, emailView);
  }
}
