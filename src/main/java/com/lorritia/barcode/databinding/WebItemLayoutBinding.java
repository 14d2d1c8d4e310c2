/*
 * Wraps a single TextView used as both root and text. bind checks the view is non-null, casts it
 * to TextView and stores the same object in both fields.
 */
package com.lorritia.barcode.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class WebItemLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text;

    private WebItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static WebItemLayoutBinding bind(@NonNull View rootView) {
        // A null rootView throws NullPointerException with message rootView before the cast. A
        // non-TextView root makes the cast throw ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        TextView text = (TextView) rootView;
        return new WebItemLayoutBinding((TextView) rootView, text);
    }
}
