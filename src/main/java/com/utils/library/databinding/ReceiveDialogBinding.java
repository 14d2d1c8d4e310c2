/*
 * Binds the receive_dialog layout's ConstraintLayout root and its five included state layouts,
 * each wrapped in its own binding, so callers reach the start, loading, success, fail and
 * get-red-packet views through one object. inflate builds the view tree from
 * R.layout.receive_dialog and hands its root to bind. bind finds each include by id in a fixed
 * order and binds it with that child binding's own bind before moving on. Only after all five
 * succeed does it call the private constructor, whose final fields hold the views found at bind
 * time.
 */
package com.utils.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.utils.library.R;

public final class ReceiveDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReceiveDialogFailBinding stateFail;

  /**
   * The state_get_red_packet include is bound with ReceiveRedPacketReceiveNewUserBinding rather
   * than a receive_dialog_* binding, so it must contain that binding's six required views or
   * binding this dialog fails.
   */
  @NonNull
  public final ReceiveRedPacketReceiveNewUserBinding stateGetRedPacket;

  @NonNull
  public final ReceiveDialogLoadingBinding stateLoading;

  @NonNull
  public final ReceiveDialogStartBinding stateStart;

  @NonNull
  public final ReceiveDialogSuccessBinding stateSuccess;

  private ReceiveDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReceiveDialogFailBinding stateFail,
      @NonNull ReceiveRedPacketReceiveNewUserBinding stateGetRedPacket,
      @NonNull ReceiveDialogLoadingBinding stateLoading,
      @NonNull ReceiveDialogStartBinding stateStart,
      @NonNull ReceiveDialogSuccessBinding stateSuccess) {
    this.rootView = rootView;
    this.stateFail = stateFail;
    this.stateGetRedPacket = stateGetRedPacket;
    this.stateLoading = stateLoading;
    this.stateStart = stateStart;
    this.stateSuccess = stateSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the root;
    // attaching is done by addView below, which keeps the value passed to bind as the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.receive_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so any break leaves id naming the view that was
    // not found; the return inside the block is reached only when all five includes are present.
    missingId: {
      id = R.id.state_fail;
      View stateFail = ViewBindings.findChildViewById(rootView, id);
      if (stateFail == null) {
        break missingId;
      }
      // The child bind runs before the next include is searched, so a required view missing inside
      // state_fail throws that child's exception before later includes are even checked.
      ReceiveDialogFailBinding binding_stateFail = ReceiveDialogFailBinding.bind(stateFail);

      id = R.id.state_get_red_packet;
      View stateGetRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (stateGetRedPacket == null) {
        break missingId;
      }
      ReceiveRedPacketReceiveNewUserBinding binding_stateGetRedPacket = ReceiveRedPacketReceiveNewUserBinding.bind(stateGetRedPacket);

      id = R.id.state_loading;
      View stateLoading = ViewBindings.findChildViewById(rootView, id);
      if (stateLoading == null) {
        break missingId;
      }
      ReceiveDialogLoadingBinding binding_stateLoading = ReceiveDialogLoadingBinding.bind(stateLoading);

      id = R.id.state_start;
      View stateStart = ViewBindings.findChildViewById(rootView, id);
      if (stateStart == null) {
        break missingId;
      }
      ReceiveDialogStartBinding binding_stateStart = ReceiveDialogStartBinding.bind(stateStart);

      id = R.id.state_success;
      View stateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (stateSuccess == null) {
        break missingId;
      }
      ReceiveDialogSuccessBinding binding_stateSuccess = ReceiveDialogSuccessBinding.bind(stateSuccess);

      // The cast requires receive_dialog's root to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view message.
      return new ReceiveDialogBinding((ConstraintLayout) rootView, binding_stateFail,
          binding_stateGetRedPacket, binding_stateLoading, binding_stateStart,
          binding_stateSuccess);
    }
    // Reached only through a break; for example, if state_fail is found but state_get_red_packet
    // is not, id still holds R.id.state_get_red_packet and the message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
