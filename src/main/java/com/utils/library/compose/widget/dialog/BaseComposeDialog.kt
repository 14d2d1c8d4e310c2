/*
 * Subclasses give the view model class and the composable body. onCreateView returns a new
 * ComposeView that composes that body, and onStart restyles the window once the dialog exists.
 */
package com.utils.library.compose.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** A dialog drawn by CreateComposeView over a transparent window, with the view model of getViewModel(). */
abstract class BaseComposeDialog<VM : ViewModel> : DialogFragment() {
    protected val mContext: Context get() = requireContext()

    /**
     * The view model is created on first read and scoped to this fragment, so reading it before
     * the fragment is attached fails.
     */
    val mViewModel: VM by lazy { ViewModelProvider(this)[getViewModel()] }

    abstract fun getViewModel(): Class<VM>

    @Composable
    abstract fun CreateComposeView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply { setContent { CreateComposeView() } }

    /**
     * The window exists only once the dialog is created, so background and size are set here. The
     * transparent background lets the composable's own shape show at full width.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
