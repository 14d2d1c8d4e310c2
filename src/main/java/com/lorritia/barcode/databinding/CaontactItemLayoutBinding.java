/*
 * Binds an already inflated contact item view to its three text views, as
 * ActivityCodeCreatorBinding does for its nested contact layout. There is no inflate method here.
 * bind checks each child id in turn and throws, naming the first one that is absent.
 */
package com.lorritia.barcode.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorritia.barcode.R;

public final class CaontactItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  private CaontactItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtEmail,
      @NonNull TextView txtName, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaontactItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order email, name, phone, so a view lacking both txt_name and txt_phone
    // reports txt_name.
    missingId: {
      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root element type throws ClassCastException.
      return new CaontactItemLayoutBinding((LinearLayout) rootView, txtEmail, txtName, txtPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
