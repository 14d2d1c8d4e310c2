package com.utils.library.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Modifier

/**
 * Base activity: shows the binding from setBindinglayout(), creates the view model of
 * getViewModel() (none for null or the plain ViewModel class) and then calls onCreated. Clicks of
 * the views given to setViewClickListener arrive in onClick.
 */
abstract class AbstractBaseActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity(), View.OnClickListener {
    /**
     * Reading this before onCreate has set it throws.
     */
    lateinit var binding: VB
        private set

    var mViewmodel: VM? = null
        private set

    protected abstract fun getViewModel(): Class<VM>?

    protected abstract fun setBindinglayout(): VB

    protected abstract fun onCreated(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setBindinglayout()
        setContentView(binding.root)
        // The view model is created after setContentView and before onCreated, so onCreated can
        // already read mViewmodel.
        mViewmodel = createViewModel(ViewModelProvider(this), getViewModel())
        onCreated(savedInstanceState)
    }

    fun setViewClickListener(vararg views: View) {
        views.forEach { it.setOnClickListener(this) }
    }

    /**
     * This does nothing, so a subclass that passes views to setViewClickListener must override it.
     */
    override fun onClick(v: View) {
    }
}

/**
 * An abstract class, such as ViewModel itself, cannot be created by the provider, so it gives
 * null. For a concrete class, the provider returns the same instance for as long as its owner's
 * store lives.
 */
internal fun <VM : ViewModel> createViewModel(provider: ViewModelProvider, type: Class<VM>?): VM? =
    if (type == null || Modifier.isAbstract(type.modifiers)) null else provider[type]
