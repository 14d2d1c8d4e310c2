/*
 * A bottom sheet dialog fragment built on a view binding. onCreateView stores what
 * setBindinglayout returns and shows its root. onViewCreated then calls createViewed, so the
 * binding is ready inside it.
 */
package com.utils.library.widget.dialogPop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose binding is made by setBindinglayout and filled by createViewed, as the
 * dialogs of BaseDialogFragment are.
 */
abstract class StrongBottomSheetDialog<VB : ViewBinding> : BottomSheetDialogFragment() {
    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView sets _binding.
     */
    protected val binding get() = _binding!!

    protected abstract fun setBindinglayout(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun createViewed()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = setBindinglayout(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewed()
    }
}
