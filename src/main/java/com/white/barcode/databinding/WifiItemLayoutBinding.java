/*
 * Binds a LinearLayout root that holds three TextViews for a network's name, password and type,
 * and exposes them as final fields. bind() looks up each child by id in a fixed order and builds
 * the binding only if all three are found. If one is missing, it reports the first missing id by
 * its resource name.
 */
package com.white.barcode.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.white.barcode.R;

public final class WifiItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPass;

  @NonNull
  public final TextView txtType;

  private WifiItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtName,
      @NonNull TextView txtPass, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.txtName = txtName;
    this.txtPass = txtPass;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, so the throw below runs with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_pass;
      TextView txtPass = ViewBindings.findChildViewById(rootView, id);
      if (txtPass == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type throws
      // ClassCastException here, even if all three children were found.
      return new WifiItemLayoutBinding((LinearLayout) rootView, txtName, txtPass, txtType);
    }
    // For example, if txt_name was found but txt_pass was not, id still holds R.id.txt_pass, and
    // that is the name the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
