/*
 * Binds the include_top_money layout, a LinearLayout with a gold section and a red section. Each
 * section has a GradientConstraintLayout container, an icon, a withdraw image and a
 * DancingNumberView amount. Inflation always ends in bind, which looks up eight children by ID and
 * returns the binding only when every one is present. The fields are final and set once in the
 * private constructor, so a binding keeps pointing at the tree it was built from.
 */
package com.utils.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.utils.library.R;
import com.utils.library.widget.DancingNumberView;
import com.utils.library.widget.GradientConstraintLayout;

public final class IncludeTopMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView baseTopGoldIcon;

  @NonNull
  public final AppCompatImageView baseTopRedIcon;

  @NonNull
  public final GradientConstraintLayout goldContainer;

  @NonNull
  public final AppCompatImageView ivBtnGoldWithdraw;

  @NonNull
  public final AppCompatImageView ivBtnRedWithdraw;

  @NonNull
  public final GradientConstraintLayout redContainer;

  @NonNull
  public final DancingNumberView tvGoldMoney;

  @NonNull
  public final DancingNumberView tvRedMoney;

  /**
   * The constructor is private, so a binding can only be made through bind, which has already
   * checked that none of the eight view arguments is null.
   */
  private IncludeTopMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView baseTopGoldIcon, @NonNull AppCompatImageView baseTopRedIcon,
      @NonNull GradientConstraintLayout goldContainer,
      @NonNull AppCompatImageView ivBtnGoldWithdraw,
      @NonNull AppCompatImageView ivBtnRedWithdraw,
      @NonNull GradientConstraintLayout redContainer, @NonNull DancingNumberView tvGoldMoney,
      @NonNull DancingNumberView tvRedMoney) {
    this.rootView = rootView;
    this.baseTopGoldIcon = baseTopGoldIcon;
    this.baseTopRedIcon = baseTopRedIcon;
    this.goldContainer = goldContainer;
    this.ivBtnGoldWithdraw = ivBtnGoldWithdraw;
    this.ivBtnRedWithdraw = ivBtnRedWithdraw;
    this.redContainer = redContainer;
    this.tvGoldMoney = tvGoldMoney;
    this.tvRedMoney = tvRedMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null here only when attachToParent is false. A null parent with the flag set
    // reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.include_top_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopMoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Children are checked in declaration order, gold before red within each kind. The first
      // null breaks out, so later IDs are never looked up and only one missing ID is reported.
      id = R.id.base_top_gold_icon;
      AppCompatImageView baseTopGoldIcon = ViewBindings.findChildViewById(rootView, id);
      if (baseTopGoldIcon == null) {
        break missingId;
      }

      id = R.id.base_top_red_icon;
      AppCompatImageView baseTopRedIcon = ViewBindings.findChildViewById(rootView, id);
      if (baseTopRedIcon == null) {
        break missingId;
      }

      id = R.id.gold_container;
      GradientConstraintLayout goldContainer = ViewBindings.findChildViewById(rootView, id);
      if (goldContainer == null) {
        break missingId;
      }

      id = R.id.iv_btn_gold_withdraw;
      AppCompatImageView ivBtnGoldWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnGoldWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_btn_red_withdraw;
      AppCompatImageView ivBtnRedWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnRedWithdraw == null) {
        break missingId;
      }

      id = R.id.red_container;
      GradientConstraintLayout redContainer = ViewBindings.findChildViewById(rootView, id);
      if (redContainer == null) {
        break missingId;
      }

      // The amount views are matched by ID alone. A view of another type under this ID fails with
      // ClassCastException at the assignment to DancingNumberView.
      id = R.id.tv_gold_money;
      DancingNumberView tvGoldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldMoney == null) {
        break missingId;
      }

      id = R.id.tv_red_money;
      DancingNumberView tvRedMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRedMoney == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout. getRoot then returns that
      // same object, typed as LinearLayout.
      return new IncludeTopMoneyBinding((LinearLayout) rootView, baseTopGoldIcon, baseTopRedIcon,
          goldContainer, ivBtnGoldWithdraw, ivBtnRedWithdraw, redContainer, tvGoldMoney,
          tvRedMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
