/*
 * Binding for a layout whose root is itself a TextView. bind checks for null, then stores that
 * same view as both the root and emailText.
 */
package com.white.barcode.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView emailText;

  private EmailItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView emailText) {
    this.rootView = rootView;
    this.emailText = emailText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailItemLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass both casts, because casting null succeeds in
    // Java, and the binding would hold nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root is the email view, so a root that is not a TextView throws
    // ClassCastException here.
    TextView emailText = (TextView) rootView;

    return new EmailItemLayoutBinding((TextView) rootView, emailText);
  }
}
