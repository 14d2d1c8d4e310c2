/*
 * Binds the receive_dialog_start layout: a ConstraintLayout root with a GradientButton, two image
 * views, an inner ConstraintLayout and a text view. inflate builds the tree and hands its root to
 * bind, which finds the five views by id in field order and throws a NullPointerException naming
 * the first one missing. On success the private constructor keeps the views in final fields.
 * ReceiveDialogBinding binds its state_start include through bind.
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

import com.utils.library.R;
import com.utils.library.widget.GradientButton;

public final class ReceiveDialogStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btn_get, receive_state and tv_money are also looked up by other bindings; since each bind
   * searches only below the root it is given, the start include resolves to its own copies of
   * these views.
   */
  @NonNull
  public final GradientButton btnGet;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ConstraintLayout receiveState;

  @NonNull
  public final AppCompatTextView tvMoney;

  private ReceiveDialogStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientButton btnGet, @NonNull AppCompatImageView imgBg,
      @NonNull AppCompatImageView imgClose, @NonNull ConstraintLayout receiveState,
      @NonNull AppCompatTextView tvMoney) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.receiveState = receiveState;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveDialogStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveDialogStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params for the root; attaching is
    // done by addView afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.receive_dialog_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveDialogStartBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup writes its id first, so a break carries the missing view's id out of the block;
    // all five must be found to reach the return.
    missingId: {
      id = R.id.btn_get;
      GradientButton btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.img_bg;
      // Assigned directly to AppCompatImageView, so a view with id img_bg of another class throws
      // ClassCastException instead of the missing-view message.
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      // The cast requires receive_dialog_start's root to be a ConstraintLayout.
      return new ReceiveDialogStartBinding((ConstraintLayout) rootView, btnGet, imgBg, imgClose,
          receiveState, tvMoney);
    }
    // For example, if btn_get, img_bg and img_close are found but receive_state is not, id is
    // R.id.receive_state and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
