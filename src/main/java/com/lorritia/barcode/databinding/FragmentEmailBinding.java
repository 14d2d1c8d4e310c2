/*
 * Binds the fragment_email layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind. bind finds five required children by ID and passes them, with the
 * root cast to ConstraintLayout, to the private constructor. Callers can inflate a new tree or
 * bind one that already exists.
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

public final class FragmentEmailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adDialog;

    @NonNull
    public final TextView btnCreate;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final AppCompatTextView txtTitle;

    private FragmentEmailBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adDialog,
            @NonNull TextView btnCreate, @NonNull EditText etEmail, @NonNull AppCompatImageView imgBack,
            @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.adDialog = adDialog;
        this.btnCreate = btnCreate;
        this.etEmail = etEmail;
        this.imgBack = imgBack;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving parent with attachToRoot false lets the inflater build layout params from it
        // without attaching, and addView below does the attaching. If attachToParent is true,
        // parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmailBinding bind(@NonNull View rootView) {
        // id holds the ID of the lookup in progress, so after a break it names the first child not
        // found. The lookups run ad_dialog, btnCreate, et_email, img_back, txt_title.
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

            id = R.id.et_email;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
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

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentEmailBinding((ConstraintLayout) rootView, adDialog, btnCreate, etEmail, imgBack,
                    txtTitle);
        }
        // Example: if ad_dialog and btnCreate are found but et_email is not, id is R.id.et_email
        // and the message ends with its full resource name, package:id/et_email.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
