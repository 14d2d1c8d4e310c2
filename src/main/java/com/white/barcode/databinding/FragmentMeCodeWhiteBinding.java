/*
 * Holds typed references into the fragment_me_code_white layout, whose root is a LinearLayout. The
 * inflate overloads create the tree and pass the root to bind, which resolves ten children by id:
 * four plain Views, five LinearLayouts and the TextView txtVersion. bind stops at the first id it
 * cannot find and throws, so a returned binding always has every field set. After construction
 * nothing is looked up again.
 */
package com.white.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.white.barcode.R;

public final class FragmentMeCodeWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any type with id lin2 binds here; line3 to line5 work the
   * same way with lin3 to lin5.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout permissionLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final LinearLayout versionLayout;

  /**
   * Private; bind is the sole caller and has already null-checked all ten views.
   */
  private FragmentMeCodeWhiteBinding(@NonNull LinearLayout rootView, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull LinearLayout permissionLayout, @NonNull LinearLayout privacyLayout,
      @NonNull LinearLayout rightLayout, @NonNull TextView txtVersion,
      @NonNull LinearLayout userLayout, @NonNull LinearLayout versionLayout) {
    this.rootView = rootView;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.permissionLayout = permissionLayout;
    this.privacyLayout = privacyLayout;
    this.rightLayout = rightLayout;
    this.txtVersion = txtVersion;
    this.userLayout = userLayout;
    this.versionLayout = versionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeCodeWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeCodeWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the parent, if given, only supplies layout params. The
    // conditional addView below is the only attaching step.
    View root = inflater.inflate(R.layout.fragment_me_code_white, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeCodeWhiteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lin2;
      // Field line2 is filled from the id lin2. The lookup searches rootView's descendants, not
      // rootView itself, so a root without children fails immediately.
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.permission_layout;
      LinearLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.txt_version;
      // A txt_version view that is not a TextView throws ClassCastException on this assignment.
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.version_layout;
      LinearLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentMeCodeWhiteBinding((LinearLayout) rootView, line2, line3, line4, line5,
          permissionLayout, privacyLayout, rightLayout, txtVersion, userLayout, versionLayout);
    }
    // Suppose lin2 through right_layout are present but txt_version is missing. Then id holds
    // R.id.txt_version, and the message names that id rather than any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
