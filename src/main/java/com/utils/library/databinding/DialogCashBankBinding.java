/*
 * Binds the dialog_cash_bank layout, a ConstraintLayout root with ten required child views. These
 * include the library's GradientButton and GradientConstraintLayout, two image views, a Space and
 * four text views. inflate builds the tree, and bind fetches each child by ID in a fixed order.
 * bind constructs the binding only after every child is found, so all public fields are set once
 * and stay non-null.
 */
package com.utils.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.utils.library.R;
import com.utils.library.widget.GradientButton;
import com.utils.library.widget.GradientConstraintLayout;

public final class DialogCashBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GradientButton btnAction;

  @NonNull
  public final RelativeLayout fadsLayout;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final GradientConstraintLayout layoutBtn;

  @NonNull
  public final Space spaceLine;

  @NonNull
  public final AppCompatTextView txtContent;

  @NonNull
  public final TextView txtPop;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private and called only by bind, which supplies each view only after its null check has
   * passed.
   */
  private DialogCashBankBinding(@NonNull ConstraintLayout rootView, @NonNull GradientButton btnAction,
      @NonNull RelativeLayout fadsLayout, @NonNull ImageView imgBg, @NonNull ImageView imgClose,
      @NonNull GradientConstraintLayout layoutBtn, @NonNull Space spaceLine,
      @NonNull AppCompatTextView txtContent, @NonNull TextView txtPop, @NonNull TextView txtTip,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.fadsLayout = fadsLayout;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.layoutBtn = layoutBtn;
    this.spaceLine = spaceLine;
    this.txtContent = txtContent;
    this.txtPop = txtPop;
    this.txtTip = txtTip;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; when attachToParent is true it is added to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_cash_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashBankBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that the first missing view can be reported by name.
    int id;
    // The checks stop at the first missing view, so later IDs are never looked up. For example, if
    // img_bg is absent, btn_action and fads_layout are found, the break occurs with id equal to
    // R.id.img_bg, and img_close onward are skipped.
    missingId: {
      id = R.id.btn_action;
      // findChildViewById is generic, so assigning its result to GradientButton casts it; a view
      // with this ID of another class fails here with a ClassCastException rather than a null
      // check.
      GradientButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.fads_layout;
      RelativeLayout fadsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fadsLayout == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      GradientConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      // The Space with ID space_line is required like the other views; its absence throws the same
      // exception even though it draws nothing.
      id = R.id.space_line;
      Space spaceLine = ViewBindings.findChildViewById(rootView, id);
      if (spaceLine == null) {
        break missingId;
      }

      id = R.id.txt_content;
      AppCompatTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_pop;
      TextView txtPop = ViewBindings.findChildViewById(rootView, id);
      if (txtPop == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogCashBankBinding((ConstraintLayout) rootView, btnAction, fadsLayout, imgBg,
          imgClose, layoutBtn, spaceLine, txtContent, txtPop, txtTip, txtTitle);
    }
    // Reached only by a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
