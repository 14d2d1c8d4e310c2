/*
 * Binds the fragment_website layout to typed fields. inflate builds the tree from that layout and
 * hands its root to bind. bind looks up eight required children by ID and passes them, with the
 * root cast to ConstraintLayout, to the private constructor. Callers can also bind an existing
 * tree. The children are then reached through the public final fields and the root through
 * getRoot.
 */
package com.lorritia.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentWebsiteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adDialog;

    @NonNull
    public final TextView btnCreate;

    @NonNull
    public final EditText etUrl;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final ImageView ivUrl;

    @NonNull
    public final TextView tvUrl;

    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Filled from the view whose ID is view_bg_1.
     */
    @NonNull
    public final LinearLayout viewBg;

    /**
     * Private, so instances come only from bind, which passes a found view for each argument.
     */
    private FragmentWebsiteBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adDialog,
            @NonNull TextView btnCreate, @NonNull EditText etUrl, @NonNull AppCompatImageView imgBack,
            @NonNull ImageView ivUrl, @NonNull TextView tvUrl, @NonNull AppCompatTextView txtTitle,
            @NonNull LinearLayout viewBg) {
        this.rootView = rootView;
        this.adDialog = adDialog;
        this.btnCreate = btnCreate;
        this.etUrl = etUrl;
        this.imgBack = imgBack;
        this.ivUrl = ivUrl;
        this.tvUrl = tvUrl;
        this.txtTitle = txtTitle;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving parent with attachToRoot false builds layout params from it without attaching;
        // addView below attaches when requested. attachToParent true with a null parent throws
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.fragment_website, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebsiteBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it identifies the first missing child.
        // The order is ad_dialog, btnCreate, etUrl, img_back, iv_url, tv_url, txt_title,
        // view_bg_1.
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

            id = R.id.etUrl;
            EditText etUrl = ViewBindings.findChildViewById(rootView, id);
            if (etUrl == null) {
                break missingId;
            }

            id = R.id.img_back;
            AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.iv_url;
            // A view with this ID whose type is not ImageView makes the assignment throw
            // ClassCastException rather than break.
            ImageView ivUrl = ViewBindings.findChildViewById(rootView, id);
            if (ivUrl == null) {
                break missingId;
            }

            id = R.id.tv_url;
            TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvUrl == null) {
                break missingId;
            }

            id = R.id.txt_title;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.view_bg_1;
            LinearLayout viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; a root that is not a ConstraintLayout
            // makes the cast throw ClassCastException.
            return new FragmentWebsiteBinding((ConstraintLayout) rootView, adDialog, btnCreate, etUrl, imgBack, ivUrl,
                    tvUrl, txtTitle, viewBg);
        }
        // Example: if the first seven views are found but view_bg_1 is not, id is R.id.view_bg_1
        // and the message ends with package:id/view_bg_1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
