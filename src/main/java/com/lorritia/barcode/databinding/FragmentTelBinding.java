/*
 * Binds the fragment_tel layout to typed fields. inflate builds the tree from that layout and
 * passes its root to bind. bind looks up five required children by ID and hands them, with the
 * root cast to ConstraintLayout, to the private constructor. Callers may also bind a tree that is
 * already inflated.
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

public final class FragmentTelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adDialog;

    @NonNull
    public final TextView btnCreate;

    @NonNull
    public final EditText etTel;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final AppCompatTextView txtTitle;

    private FragmentTelBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adDialog,
            @NonNull TextView btnCreate, @NonNull EditText etTel, @NonNull AppCompatImageView imgBack,
            @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.adDialog = adDialog;
        this.btnCreate = btnCreate;
        this.etTel = etTel;
        this.imgBack = imgBack;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false yields layout params from the parent without
        // attaching; addView below attaches when asked. With attachToParent true, a null parent
        // makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_tel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTelBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it identifies the first missing
        // child. The order is ad_dialog, btnCreate, et_tel, img_back, txt_title.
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

            id = R.id.et_tel;
            EditText etTel = ViewBindings.findChildViewById(rootView, id);
            if (etTel == null) {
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

            // Reached only if all five lookups succeeded; a root that is not a ConstraintLayout
            // makes the cast throw ClassCastException.
            return new FragmentTelBinding((ConstraintLayout) rootView, adDialog, btnCreate, etTel, imgBack, txtTitle);
        }
        // Example: with ad_dialog, btnCreate and et_tel present but img_back absent, id is
        // R.id.img_back and the message names package:id/img_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
