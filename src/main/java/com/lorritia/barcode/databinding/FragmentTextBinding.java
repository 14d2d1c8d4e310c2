/*
 * Binds the fragment_text layout to typed fields. inflate creates the tree from that layout and
 * forwards its root to bind. bind finds five required children by ID and gives them, with the root
 * cast to ConstraintLayout, to the private constructor. Callers can instead bind an already
 * inflated tree.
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

public final class FragmentTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adDialog;

    @NonNull
    public final TextView btnCreate;

    @NonNull
    public final EditText etText;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final AppCompatTextView txtTitle;

    private FragmentTextBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adDialog,
            @NonNull TextView btnCreate, @NonNull EditText etText, @NonNull AppCompatImageView imgBack,
            @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.adDialog = adDialog;
        this.btnCreate = btnCreate;
        this.etText = etText;
        this.imgBack = imgBack;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is unattached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params; attaching happens through
        // addView below. attachToParent true with a null parent throws NullPointerException from
        // addView.
        View root = inflater.inflate(R.layout.fragment_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTextBinding bind(@NonNull View rootView) {
        // id keeps the ID being looked up, so after a break it names the first child not found.
        // The lookups run ad_dialog, btnCreate, et_text, img_back, txt_title.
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

            id = R.id.et_text;
            EditText etText = ViewBindings.findChildViewById(rootView, id);
            if (etText == null) {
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

            // Reached only when every lookup found its view; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentTextBinding((ConstraintLayout) rootView, adDialog, btnCreate, etText, imgBack, txtTitle);
        }
        // Example: if only ad_dialog is found and btnCreate is missing, id is R.id.btnCreate and
        // the message ends with package:id/btnCreate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
