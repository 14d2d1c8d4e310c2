/*
 * Collects the views of the fragment_contact layout: three text inputs, a create button, a back
 * image, a title and a RelativeLayout. inflate creates the tree and passes its root to bind. bind
 * finds the seven children in a fixed order and builds the binding only when all of them exist;
 * otherwise it throws with the name of the first missing id.
 */
package com.lorritia.barcode.databinding;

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

import com.lorritia.barcode.R;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adDialog;

  @NonNull
  public final TextView createButton;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private, so every instance comes from bind with all seven fields non-null.
   */
  private FragmentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adDialog, @NonNull TextView createButton,
      @NonNull EditText emailInput, @NonNull EditText nameInput, @NonNull EditText phoneInput,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.adDialog = adDialog;
    this.createButton = createButton;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.imgBack = imgBack;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means attachToParent true is
    // only valid with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw after the block can name the view that failed.
    int id;
    missingId: {
      id = R.id.ad_dialog;
      RelativeLayout adDialog = ViewBindings.findChildViewById(rootView, id);
      if (adDialog == null) {
        break missingId;
      }

      // Field names differ from the XML ids here (btnCreate, et_email, et_name, et_phone); keep
      // both sides in step when renaming.
      id = R.id.btnCreate;
      // Declared as TextView, so the view with this id may be any TextView subclass, such as a
      // Button.
      TextView createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root element type throws
      // ClassCastException.
      return new FragmentContactBinding((ConstraintLayout) rootView, adDialog, createButton,
          emailInput, nameInput, phoneInput, imgBack, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
