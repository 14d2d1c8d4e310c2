/*
 * Binds the receive_dialog_loading layout: a ConstraintLayout root holding a Lottie animation
 * view, an inner ConstraintLayout, a text view and an image view. inflate builds the tree and
 * passes its root to bind, which finds the four views by id in field order. The first missing view
 * ends the search with a NullPointerException naming it; otherwise the private constructor stores
 * the views in final fields. ReceiveDialogBinding uses bind on its state_loading include.
 */
package com.utils.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.utils.library.R;

public final class ReceiveDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout loadingCenter;

  @NonNull
  public final AppCompatTextView loadingTop;

  /**
   * Found under the id wetchat_icon, which ReceiveDialogSuccessBinding also looks up; each bind
   * searches only below the root it is given, so the two bindings get separate views.
   */
  @NonNull
  public final AppCompatImageView wetchatIcon;

  private ReceiveDialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout loadingCenter,
      @NonNull AppCompatTextView loadingTop, @NonNull AppCompatImageView wetchatIcon) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.loadingCenter = loadingCenter;
    this.loadingTop = loadingTop;
    this.wetchatIcon = wetchatIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only provides layout params for the root; attaching, if
    // asked for, is left to the addView step that follows.
    View root = inflater.inflate(R.layout.receive_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveDialogLoadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is set before every lookup, so a break leaves it on the missing view's id; the return is
    // reached only with all four views found.
    missingId: {
      id = R.id.animation_view;
      // The found view is assigned to LottieAnimationView directly, so a view with this id of
      // another class throws ClassCastException.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.loading_center;
      ConstraintLayout loadingCenter = ViewBindings.findChildViewById(rootView, id);
      if (loadingCenter == null) {
        break missingId;
      }

      id = R.id.loading_top;
      AppCompatTextView loadingTop = ViewBindings.findChildViewById(rootView, id);
      if (loadingTop == null) {
        break missingId;
      }

      id = R.id.wetchat_icon;
      AppCompatImageView wetchatIcon = ViewBindings.findChildViewById(rootView, id);
      if (wetchatIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ReceiveDialogLoadingBinding((ConstraintLayout) rootView, animationView,
          loadingCenter, loadingTop, wetchatIcon);
    }
    // For example, if animation_view and loading_center are found but loading_top is not, id is
    // R.id.loading_top and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
