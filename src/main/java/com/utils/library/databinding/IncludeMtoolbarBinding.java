/*
 * Binds the include_mtoolbar layout, whose root is a Toolbar containing an action TextView, a back
 * image and a title TextView. Inflation always goes through bind, which reads the three children
 * by ID and stops at the first one missing. The root Toolbar is exposed twice, as getRoot() and as
 * mToolbar, and both refer to the same object.
 */
package com.utils.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.utils.library.R;

public final class IncludeMtoolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView toolbarAction;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  private IncludeMtoolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar mToolbar,
      @NonNull TextView toolbarAction, @NonNull AppCompatImageView toolbarBack,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.mToolbar = mToolbar;
    this.toolbarAction = toolbarAction;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMtoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMtoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_mtoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMtoolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The toolbar is the root itself rather than a child, so it is cast directly instead of
      // being looked up. The ID lookups below search beneath rootView. A root that is not a
      // Toolbar throws ClassCastException here.
      Toolbar mToolbar = (Toolbar) rootView;

      id = R.id.toolbar_action;
      TextView toolbarAction = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAction == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      AppCompatImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new IncludeMtoolbarBinding((Toolbar) rootView, mToolbar, toolbarAction, toolbarBack,
          toolbarTitle);
    }
    // This is reached only through a break, so id still holds the first ID not found. For example,
    // it names toolbar_back when the action text exists but the back image does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
