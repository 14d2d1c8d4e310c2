/*
 * Binds the receive_dialog_fail layout: its ConstraintLayout root plus a Lottie animation view, a
 * GradientButton, an inner ConstraintLayout and a text view. inflate creates the tree and passes
 * it to bind, which looks the four views up by id in field order and stops at the first one that
 * is missing. ReceiveDialogBinding calls bind on its state_fail include, so the same ids are then
 * searched below that include.
 */
package com.utils.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.utils.library.R;
import com.utils.library.widget.GradientButton;

public final class ReceiveDialogFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final GradientButton btnGet;

  @NonNull
  public final ConstraintLayout receiveState;

  @NonNull
  public final AppCompatTextView tvMoney;

  private ReceiveDialogFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull GradientButton btnGet,
      @NonNull ConstraintLayout receiveState, @NonNull AppCompatTextView tvMoney) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnGet = btnGet;
    this.receiveState = receiveState;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveDialogFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveDialogFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root because attachToRoot is false; attaching, if
    // asked for, happens in the addView step that follows.
    View root = inflater.inflate(R.layout.receive_dialog_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveDialogFailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id set to that view's id; only when all four are found does
    // the block return a binding.
    missingId: {
      id = R.id.animation_view;
      // The result is assigned straight to the declared type, so a view with this id but a
      // different class throws ClassCastException rather than the missing-view message.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_get;
      GradientButton btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.receive_state;
      ConstraintLayout receiveState = ViewBindings.findChildViewById(rootView, id);
      if (receiveState == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ReceiveDialogFailBinding((ConstraintLayout) rootView, animationView, btnGet,
          receiveState, tvMoney);
    }
    // For example, if animation_view and btn_get are found but receive_state is not, id is
    // R.id.receive_state and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
