/*
 * Binds the fragment_website layout. Besides the adDialog container, btnCreate, imgBack and
 * txtTitle, it holds the EditText etUrl, an ImageView ivUrl, a TextView tvUrl and a LinearLayout
 * viewBg1. inflate builds the tree and hands the root to bind. bind resolves the eight children in
 * declaration order and constructs the binding only if all are present; otherwise it throws,
 * naming the first missing id.
 */
package com.white.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.white.barcode.R;

public final class FragmentWebsiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adDialog;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final LinearLayout viewBg1;

  private FragmentWebsiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adDialog, @NonNull TextView btnCreate, @NonNull EditText etUrl,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView ivUrl, @NonNull TextView tvUrl,
      @NonNull AppCompatTextView txtTitle, @NonNull LinearLayout viewBg1) {
    this.rootView = rootView;
    this.adDialog = adDialog;
    this.btnCreate = btnCreate;
    this.etUrl = etUrl;
    this.imgBack = imgBack;
    this.ivUrl = ivUrl;
    this.tvUrl = tvUrl;
    this.txtTitle = txtTitle;
    this.viewBg1 = viewBg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does, so the same root object
    // reaches bind in both cases.
    View root = inflater.inflate(R.layout.fragment_website, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebsiteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ad_dialog;
      RelativeLayout adDialog = ViewBindings.findChildViewById(rootView, id);
      if (adDialog == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.etUrl;
      // This id is written etUrl, while the ids around it use underscores; each lookup uses its
      // own R.id entry.
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_url;
      // A view with id iv_url that is not an ImageView throws ClassCastException at this
      // assignment.
      ImageView ivUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivUrl == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_bg_1;
      LinearLayout viewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg1 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast requires a ConstraintLayout.
      return new FragmentWebsiteBinding((ConstraintLayout) rootView, adDialog, btnCreate, etUrl,
          imgBack, ivUrl, tvUrl, txtTitle, viewBg1);
    }
    // If, say, tv_url is missing, the earlier lookups have succeeded, id equals R.id.tv_url, and
    // the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
