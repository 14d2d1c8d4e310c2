/*
 * Holds the root ConstraintLayout of activity_creator_type and its one required child, the
 * FrameLayout fl_fg. inflate always goes through bind. bind either finds fl_fg and stores both
 * views, or throws a NullPointerException that names the missing id.
 */
package com.white.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.white.barcode.R;

public final class ActivityCreatorTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFg;

  /**
   * Private, so a binding exists only after bind has found fl_fg.
   */
  private ActivityCreatorTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFg) {
    this.rootView = rootView;
    this.flFg = flFg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind receives the layout's own root. Attaching is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_creator_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatorTypeBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.fl_fg;
      // findChildViewById searches below rootView for this id, and a null result sends control to
      // the throw after the block.
      FrameLayout flFg = ViewBindings.findChildViewById(rootView, id);
      if (flFg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root has a
      // different type.
      return new ActivityCreatorTypeBinding((ConstraintLayout) rootView, flFg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
