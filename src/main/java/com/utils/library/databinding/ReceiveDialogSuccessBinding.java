/*
 * Binds the receive_dialog_success layout, the largest of these states: a ConstraintLayout root
 * with three text views, three image views, two GradientConstraintLayouts and a GradientButton.
 * inflate builds the tree and passes its root to bind, which looks the nine views up by id in
 * field order. The first missing view ends the search with a NullPointerException naming its
 * resource; otherwise the private constructor stores all nine in final fields.
 * ReceiveDialogBinding binds its state_success include through bind, so these ids are searched
 * below that include.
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
import com.utils.library.widget.GradientConstraintLayout;

public final class ReceiveDialogSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bigNum;

  @NonNull
  public final AppCompatImageView close;

  /**
   * content and extraContainer are typed as GradientConstraintLayout, so the views with ids
   * content and extra_container must be of that class or a subclass for bind to succeed.
   */
  @NonNull
  public final GradientConstraintLayout content;

  @NonNull
  public final GradientButton continueVideo;

  @NonNull
  public final GradientConstraintLayout extraContainer;

  @NonNull
  public final AppCompatTextView receiveTip;

  @NonNull
  public final AppCompatImageView tipRightBg;

  @NonNull
  public final AppCompatTextView tipTitle;

  /**
   * Uses the id wetchat_icon, which ReceiveDialogLoadingBinding also looks up; each bind searches
   * only below its own root, so the two get separate views.
   */
  @NonNull
  public final AppCompatImageView wetchatIcon;

  private ReceiveDialogSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bigNum, @NonNull AppCompatImageView close,
      @NonNull GradientConstraintLayout content, @NonNull GradientButton continueVideo,
      @NonNull GradientConstraintLayout extraContainer, @NonNull AppCompatTextView receiveTip,
      @NonNull AppCompatImageView tipRightBg, @NonNull AppCompatTextView tipTitle,
      @NonNull AppCompatImageView wetchatIcon) {
    this.rootView = rootView;
    this.bigNum = bigNum;
    this.close = close;
    this.content = content;
    this.continueVideo = continueVideo;
    this.extraContainer = extraContainer;
    this.receiveTip = receiveTip;
    this.tipRightBg = tipRightBg;
    this.tipTitle = tipTitle;
    this.wetchatIcon = wetchatIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root because attachToRoot is false; addView below
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.receive_dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveDialogSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is assigned before each of the nine lookups, so any break leaves it on the view that was
    // not found; the return runs only when all nine are present.
    missingId: {
      id = R.id.big_num;
      AppCompatTextView bigNum = ViewBindings.findChildViewById(rootView, id);
      if (bigNum == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      // Each found view is assigned straight to its declared type, so a view with a matching id
      // but an incompatible class throws ClassCastException rather than reaching the missing-view
      // message.
      GradientConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_video;
      GradientButton continueVideo = ViewBindings.findChildViewById(rootView, id);
      if (continueVideo == null) {
        break missingId;
      }

      id = R.id.extra_container;
      GradientConstraintLayout extraContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraContainer == null) {
        break missingId;
      }

      id = R.id.receive_tip;
      AppCompatTextView receiveTip = ViewBindings.findChildViewById(rootView, id);
      if (receiveTip == null) {
        break missingId;
      }

      id = R.id.tip_right_bg;
      AppCompatImageView tipRightBg = ViewBindings.findChildViewById(rootView, id);
      if (tipRightBg == null) {
        break missingId;
      }

      id = R.id.tip_title;
      AppCompatTextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      id = R.id.wetchat_icon;
      AppCompatImageView wetchatIcon = ViewBindings.findChildViewById(rootView, id);
      if (wetchatIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; the nine found views are
      // passed in the same order as the fields.
      return new ReceiveDialogSuccessBinding((ConstraintLayout) rootView, bigNum, close, content,
          continueVideo, extraContainer, receiveTip, tipRightBg, tipTitle, wetchatIcon);
    }
    // For example, if the first eight views are found but wetchat_icon is not, id is
    // R.id.wetchat_icon and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
