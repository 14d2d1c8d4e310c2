/*
 * Exposes a LinearLayout as the root view through the ViewBinding getRoot contract, returning
 * whatever rootView holds.
 */
package com.lorritia.barcode.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewTabbarItemPlanBBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
