/*
 * Binds the receive_red_packet_receive_new_user layout: a ConstraintLayout root with a
 * GradientButton, a close image, an inner ConstraintLayout and three text views. inflate builds
 * the tree and passes it to bind, which looks the six views up by id in field order and throws a
 * NullPointerException naming the first missing one. On success the private constructor stores
 * them in final fields. ReceiveDialogBinding binds its state_get_red_packet include through bind,
 * so this layout is also used as one of that dialog's states.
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

public final class ReceiveRedPacketReceiveNewUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientButton btnGet;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final AppCompatTextView tvMoney;

  /**
   * tvMoney, tvTotalRed and tvUnit are all AppCompatTextView and differ only by id, so swapping
   * ids in the layout would still bind without error.
   */
  @NonNull
  public final AppCompatTextView tvTotalRed;

  @NonNull
  public final AppCompatTextView tvUnit;

  private ReceiveRedPacketReceiveNewUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientButton btnGet, @NonNull AppCompatImageView ivClose,
      @NonNull ConstraintLayout mainContent, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvTotalRed, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.ivClose = ivClose;
    this.mainContent = mainContent;
    this.tvMoney = tvMoney;
    this.tvTotalRed = tvTotalRed;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveRedPacketReceiveNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveRedPacketReceiveNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params for the root; attaching happens
    // in the addView step when attachToParent is true.
    View root = inflater.inflate(R.layout.receive_red_packet_receive_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveRedPacketReceiveNewUserBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves it on the missing view's id; only with all six
    // found is the return reached.
    missingId: {
      id = R.id.btn_get;
      // Assigned directly to GradientButton, so a view with id btn_get of another class throws
      // ClassCastException rather than the missing-view message.
      GradientButton btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_red;
      AppCompatTextView tvTotalRed = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRed == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a ConstraintLayout; a different root type
      // throws ClassCastException here.
      return new ReceiveRedPacketReceiveNewUserBinding((ConstraintLayout) rootView, btnGet, ivClose,
          mainContent, tvMoney, tvTotalRed, tvUnit);
    }
    // For example, if btn_get, iv_close and main_content are found but tv_money is not, id is
    // R.id.tv_money and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
