/*
 * Binds a LinearLayout row that holds three TextViews: txt_email, txt_name and txt_phone. It has
 * only bind, because the row is reached through a parent binding such as
 * ActivityCodeCreatorBinding, which passes in its caontact_item_layout child. bind looks up the
 * three ids in that order and throws a NullPointerException naming the first one it cannot find.
 */
package com.white.barcode.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.white.barcode.R;

public final class CaontactItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  private CaontactItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView emailText,
      @NonNull TextView nameText, @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.emailText = emailText;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaontactItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order email, name, phone, so a row missing both txt_name and txt_phone
    // reports txt_name.
    missingId: {
      id = R.id.txt_email;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // The row root must be a LinearLayout, otherwise this cast throws ClassCastException after
      // all three TextViews have been found.
      return new CaontactItemLayoutBinding((LinearLayout) rootView, emailText, nameText, phoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
