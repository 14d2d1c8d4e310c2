/*
 * Exposes a RecyclerView as the root view through the ViewBinding getRoot contract, returning
 * whatever rootView holds.
 */
package com.lorritia.barcode.databinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutPopwindowsBinding implements ViewBinding {
    @NonNull
    private RecyclerView rootView;

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }
}
