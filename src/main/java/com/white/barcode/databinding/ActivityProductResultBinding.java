/*
 * Maps the activity_product_result layout to eleven typed child views plus its root
 * ConstraintLayout. inflate creates the tree and always delegates to bind. bind looks the children
 * up by id in field order and stops at the first miss with a NullPointerException naming that id.
 * When all are present, it builds the binding through the private constructor. Callers use the
 * fields directly, so the field list must match the ids present in the layout.
 */
package com.white.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.white.barcode.R;

public final class ActivityProductResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final TextView tvCodeType;

  @NonNull
  public final TextView txtAmazon;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtEbay;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private: bind is the only path, so every field is non-null once a binding exists.
   */
  private ActivityProductResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView ivCountry,
      @NonNull LinearLayout llCountry, @NonNull TextView tvCodeType, @NonNull TextView txtAmazon,
      @NonNull TextView txtCopy, @NonNull TextView txtEbay, @NonNull TextView txtResult,
      @NonNull TextView txtSearch, @NonNull TextView txtShare, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivCountry = ivCountry;
    this.llCountry = llCountry;
    this.tvCodeType = tvCodeType;
    this.txtAmazon = txtAmazon;
    this.txtCopy = txtCopy;
    this.txtEbay = txtEbay;
    this.txtResult = txtResult;
    this.txtSearch = txtSearch;
    this.txtShare = txtShare;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so the caller is responsible for placing getRoot() on
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is the layout root that bind expects.
    // Attaching happens through addView, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_product_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductResultBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block lets the
    // code after it report exactly which view was missing.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      // This id is llCountry in camel case, unlike the snake_case ids around it, so it must match
      // the layout's spelling exactly.
      id = R.id.llCountry;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.tv_code_type;
      // tvCodeType is found by tv_code_type, while the neighbouring TextViews use txt_ ids, so the
      // prefix differs by view.
      TextView tvCodeType = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeType == null) {
        break missingId;
      }

      id = R.id.txt_amazon;
      TextView txtAmazon = ViewBindings.findChildViewById(rootView, id);
      if (txtAmazon == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      TextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_ebay;
      TextView txtEbay = ViewBindings.findChildViewById(rootView, id);
      if (txtEbay == null) {
        break missingId;
      }

      id = R.id.txt_result;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All eleven lookups succeeded, and the root is then cast to ConstraintLayout. A different
      // root type throws ClassCastException here.
      return new ActivityProductResultBinding((ConstraintLayout) rootView, imgBack, ivCountry,
          llCountry, tvCodeType, txtAmazon, txtCopy, txtEbay, txtResult, txtSearch, txtShare,
          txtTitle);
    }
    // getResourceName gives the full package:id/name string for the id that failed, which makes
    // the message point at the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
