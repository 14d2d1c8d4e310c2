/*
 * Holds typed references to the views of the activity_code_creator layout. inflate builds the
 * layout and passes its root to bind. bind finds each required view by id, wraps the six nested
 * item layouts in their own bindings, and only then calls the private constructor. A binding
 * exists only when every view is present; otherwise bind throws and names the missing id. getRoot
 * returns the ConstraintLayout root that the caller attaches.
 */
package com.lorritia.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorritia.barcode.R;

public final class ActivityCodeCreatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adDialog;

  /**
   * Nested binding for the contact item; its own bind has already checked its inner text views.
   */
  @NonNull
  public final CaontactItemLayoutBinding caontactItemLayout;

  @NonNull
  public final EmailItemLayoutBinding emailItemLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final LinearLayout linSave;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final TelItemLayoutBinding telItemLayout;

  @NonNull
  public final TextItemLayoutBinding textItemLayout;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final WebItemLayoutBinding webItemLayout;

  @NonNull
  public final WifiItemLayoutBinding wifiItemLayout;

  /**
   * Private, so instances come only through bind, which has found every argument first.
   */
  private ActivityCodeCreatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adDialog, @NonNull CaontactItemLayoutBinding caontactItemLayout,
      @NonNull EmailItemLayoutBinding emailItemLayout, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView imgCard, @NonNull LinearLayout linSave, @NonNull LinearLayout linShare,
      @NonNull TelItemLayoutBinding telItemLayout, @NonNull TextItemLayoutBinding textItemLayout,
      @NonNull AppCompatTextView txtTitle, @NonNull WebItemLayoutBinding webItemLayout,
      @NonNull WifiItemLayoutBinding wifiItemLayout) {
    this.rootView = rootView;
    this.adDialog = adDialog;
    this.caontactItemLayout = caontactItemLayout;
    this.emailItemLayout = emailItemLayout;
    this.imgBack = imgBack;
    this.imgCard = imgCard;
    this.linSave = linSave;
    this.linShare = linShare;
    this.telItemLayout = telItemLayout;
    this.textItemLayout = textItemLayout;
    this.txtTitle = txtTitle;
    this.webItemLayout = webItemLayout;
    this.wifiItemLayout = wifiItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the root tag are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards when asked; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_code_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeCreatorBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the first view that was
    // not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path.
    // Lookups run in the order below, so the earliest missing id in that order is the one
    // reported. Example: if lin_save and txt_title are both absent, the message names lin_save.
    missingId: {
      id = R.id.ad_dialog;
      // findChildViewById searches below the root for the id; the result type is inferred from the
      // assignment, so a view of another class fails with ClassCastException.
      RelativeLayout adDialog = ViewBindings.findChildViewById(rootView, id);
      if (adDialog == null) {
        break missingId;
      }

      id = R.id.caontact_item_layout;
      View caontactItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (caontactItemLayout == null) {
        break missingId;
      }
      // The child's own bind may throw for views missing inside it, before any later ids here are
      // checked.
      CaontactItemLayoutBinding binding_caontactItemLayout = CaontactItemLayoutBinding.bind(caontactItemLayout);

      id = R.id.email_item_layout;
      View emailItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailItemLayout == null) {
        break missingId;
      }
      EmailItemLayoutBinding binding_emailItemLayout = EmailItemLayoutBinding.bind(emailItemLayout);

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.lin_save;
      LinearLayout linSave = ViewBindings.findChildViewById(rootView, id);
      if (linSave == null) {
        break missingId;
      }

      id = R.id.lin_share;
      LinearLayout linShare = ViewBindings.findChildViewById(rootView, id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.tel_item_layout;
      View telItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (telItemLayout == null) {
        break missingId;
      }
      TelItemLayoutBinding binding_telItemLayout = TelItemLayoutBinding.bind(telItemLayout);

      id = R.id.text_item_layout;
      View textItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (textItemLayout == null) {
        break missingId;
      }
      TextItemLayoutBinding binding_textItemLayout = TextItemLayoutBinding.bind(textItemLayout);

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.web_item_layout;
      View webItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (webItemLayout == null) {
        break missingId;
      }
      WebItemLayoutBinding binding_webItemLayout = WebItemLayoutBinding.bind(webItemLayout);

      id = R.id.wifi_item_layout;
      View wifiItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiItemLayout == null) {
        break missingId;
      }
      WifiItemLayoutBinding binding_wifiItemLayout = WifiItemLayoutBinding.bind(wifiItemLayout);

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new ActivityCodeCreatorBinding((ConstraintLayout) rootView, adDialog,
          binding_caontactItemLayout, binding_emailItemLayout, imgBack, imgCard, linSave, linShare,
          binding_telItemLayout, binding_textItemLayout, txtTitle, binding_webItemLayout,
          binding_wifiItemLayout);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
