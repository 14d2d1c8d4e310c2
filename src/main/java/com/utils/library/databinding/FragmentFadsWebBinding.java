/*
 * Wraps the fragment_fads_web layout, whose root is a ConstraintLayout holding one WebView, so
 * callers get both views as typed fields. Either inflate overload builds the view tree and passes
 * it to bind, which finds the WebView by ID and throws if it is absent. bind can also be called on
 * its own for a view tree inflated elsewhere.
 */
package com.utils.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.utils.library.R;

public final class FragmentFadsWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView fadsWeb;

  private FragmentFadsWebBinding(@NonNull ConstraintLayout rootView, @NonNull WebView fadsWeb) {
    this.rootView = rootView;
    this.fadsWeb = fadsWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFadsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFadsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its LayoutParams type is used for the root, and attaching
    // is always left to the next step. As a result, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fads_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFadsWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.fads_web;
      WebView fadsWeb = ViewBindings.findChildViewById(rootView, id);
      if (fadsWeb == null) {
        break missingId;
      }

      return new FragmentFadsWebBinding((ConstraintLayout) rootView, fadsWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
