/*
 * Exposes a NestedScrollView as the root view through the ViewBinding getRoot contract, returning
 * whatever rootView holds.
 */
package com.lorritia.barcode.databinding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class FragmentScannerBinding implements ViewBinding {
    @NonNull
    private NestedScrollView rootView;

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
