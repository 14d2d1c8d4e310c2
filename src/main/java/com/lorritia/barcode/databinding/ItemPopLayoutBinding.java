/*
 * Exposes a TextView as the root view through the ViewBinding getRoot contract, returning
 * rootView.
 */
package com.lorritia.barcode.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemPopLayoutBinding implements ViewBinding {
    @NonNull
    private TextView rootView;

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
