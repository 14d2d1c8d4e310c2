/*
 * Hosts Compose content in a fragment. onCreateView first creates the view model, then returns a
 * ComposeView whose content is the subclass's CreateView, so CreateView can already read
 * mViewmodel.
 */
package com.utils.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Base fragment whose view is composed by CreateView; the view model as in AbstractBaseActivity.
 */
abstract class ComposeAbsBaseFragment<VM : ViewModel> : Fragment() {
    var mViewmodel: VM? = null
        private set

    protected abstract fun getViewModel(): Class<VM>?

    @Composable
    abstract fun CreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before setContent, so by the first composition mViewmodel is either set or left
        // null, which happens for a null or abstract class.
        mViewmodel = createViewModel(ViewModelProvider(this), getViewModel())
        return ComposeView(inflater.context).apply {
            setContent { CreateView(inflater, container, savedInstanceState) }
        }
    }
}
