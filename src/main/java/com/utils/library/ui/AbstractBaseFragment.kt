/*
 * Builds a fragment's view from a view binding and gives it an optional view model. onCreateView
 * stores the binding that getBinding returns and shows its root. onViewCreated then creates the
 * view model through createViewModel and only after that calls onFragmentViewCreated. Views passed
 * to setViewClickListener send their clicks to onClick.
 */
package com.utils.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Base fragment: its view is the binding from getBinding(inflater, container); the view model of
 * getViewModel() is created as in AbstractBaseActivity, then onFragmentViewCreated runs.
 */
abstract class AbstractBaseFragment<VB : ViewBinding, VM : ViewModel> : Fragment(), View.OnClickListener {
    /**
     * Set in onCreateView; as a lateinit property, reading it before then throws.
     */
    lateinit var binding: VB
        private set

    var mViewmodel: VM? = null
        private set

    protected abstract fun getViewModel(): Class<VM>?

    protected abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    protected abstract fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created after the view exists, so mViewmodel is still null while getBinding runs. The
        // provider is scoped to this fragment, so the same instance comes back after a
        // configuration change.
        mViewmodel = createViewModel(ViewModelProvider(this), getViewModel())
        onFragmentViewCreated(view, savedInstanceState)
    }

    fun setViewClickListener(vararg views: View) {
        views.forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View) {
    }
}
