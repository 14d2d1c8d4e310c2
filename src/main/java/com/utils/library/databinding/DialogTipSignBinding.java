/*
 * Binds the dialog_tip_sign layout, a ConstraintLayout root holding four children. The view with
 * ID btn_action is a PAGView from the libpag library, alongside two image views and a
 * LinearLayoutCompat. inflate creates the tree and bind finds each child in field order, returning
 * a binding only when all four exist.
 */
package com.utils.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.utils.library.R;

import org.libpag.PAGView;

public final class DialogTipSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the button-like name, the view stored here is a PAGView, so callers work with it
   * through the PAGView API.
   */
  @NonNull
  public final PAGView btnAction;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  private DialogTipSignBinding(@NonNull ConstraintLayout rootView, @NonNull PAGView btnAction,
      @NonNull ImageView imgClose, @NonNull ImageView imgTip,
      @NonNull LinearLayoutCompat layoutTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgClose = imgClose;
    this.imgTip = imgTip;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; attachToParent set to true adds it to parent, which
    // then must be non-null.
    View root = inflater.inflate(R.layout.dialog_tip_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipSignBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that the first missing view can be reported by name.
    int id;
    // For example, if only img_tip is missing, btn_action and img_close are found, id becomes
    // R.id.img_tip, and layout_title is never looked up.
    missingId: {
      id = R.id.btn_action;
      // Assigning the generic result casts it to PAGView, so a view with this ID of another class
      // throws a ClassCastException.
      PAGView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_tip;
      ImageView imgTip = ViewBindings.findChildViewById(rootView, id);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayoutCompat layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new DialogTipSignBinding((ConstraintLayout) rootView, btnAction, imgClose, imgTip,
          layoutTitle);
    }
    // Only a break reaches here, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
