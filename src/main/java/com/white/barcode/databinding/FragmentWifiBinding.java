/*
 * Gives typed access to the views of the fragment_wifi layout. These are two EditText fields
 * etName and etPass, a TextView etType, a RelativeLayout relType, and the adDialog, btnCreate,
 * imgBack and txtTitle views. Either inflate overload builds the tree and ends in bind, which
 * resolves all eight by id in field order and only then runs the private constructor. The first
 * absent id stops bind with an exception, so no binding ever has a null field.
 */
package com.white.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adDialog;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPass;

  /**
   * Declared as TextView, not EditText, so bind accepts any TextView subclass with id et_type.
   */
  @NonNull
  public final TextView etType;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout relType;

  @NonNull
  public final AppCompatTextView txtTitle;

  private FragmentWifiBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adDialog,
      @NonNull TextView btnCreate, @NonNull EditText etName, @NonNull EditText etPass,
      @NonNull TextView etType, @NonNull AppCompatImageView imgBack,
      @NonNull RelativeLayout relType, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.adDialog = adDialog;
    this.btnCreate = btnCreate;
    this.etName = etName;
    this.etPass = etPass;
    this.etType = etType;
    this.imgBack = imgBack;
    this.relType = relType;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the parent shape layout params without the inflater
    // adding the root; addView below does that once.
    View root = inflater.inflate(R.layout.fragment_wifi, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiBinding bind(@NonNull View rootView) {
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

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_type;
      TextView etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rel_type;
      RelativeLayout relType = ViewBindings.findChildViewById(rootView, id);
      if (relType == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All eight views were found. Casting the root throws ClassCastException if it is not a
      // ConstraintLayout.
      return new FragmentWifiBinding((ConstraintLayout) rootView, adDialog, btnCreate, etName, etPass,
          etType, imgBack, relType, txtTitle);
    }
    // For instance, with et_name and et_pass present but et_type missing, id is R.id.et_type and
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
