package com.utils.library.widget.dialogPop

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * The dialog base of BaseDialogWithViewModelFragment for dialogs that need no view model of their
 * own.
 */
abstract class BaseDialogFragment<VB : ViewBinding> :
    BaseDialogWithViewModelFragment<VB, BaseDialogFragment.NoViewModel>() {
    /**
     * This subclass is concrete, so it can be created where the abstract ViewModel class cannot.
     */
    class NoViewModel : ViewModel()

    override val viewModel = NoViewModel::class.java
}
