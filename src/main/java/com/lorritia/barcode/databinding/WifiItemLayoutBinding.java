/*
 * Binds a row view whose root is a LinearLayout to three TextView children. bind takes an existing
 * view tree, finds txt_name, txt_pass and txt_type by ID, and passes them with the cast root to
 * the private constructor. Callers then read or set the three text views through the public final
 * fields.
 */
package com.lorritia.barcode.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorritia.barcode.R;

public final class WifiItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPass;

    @NonNull
    public final TextView txtType;

    private WifiItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtName, @NonNull TextView txtPass,
            @NonNull TextView txtType) {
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
        // id holds the ID being searched, in the order txt_name, txt_pass, txt_type. After a break
        // it names the first one missing; for example, a missing txt_pass gives a message ending
        // in package:id/txt_pass.
        int id;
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

            // Reached only when all three lookups succeed; a root that is not a LinearLayout makes
            // the cast throw ClassCastException.
            return new WifiItemLayoutBinding((LinearLayout) rootView, txtName, txtPass, txtType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
