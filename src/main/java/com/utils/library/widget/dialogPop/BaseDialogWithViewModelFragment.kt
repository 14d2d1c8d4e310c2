/*
 * Provides a base dialog fragment that pairs a view binding with a ViewModel scoped to the
 * fragment. The subclass builds the binding in setBindinglayout, which onCreateView calls, and
 * then onViewCreated calls createViewed, so subclass setup code can use binding. onStart sizes the
 * window to the full display width, gives it a transparent background with half dim, and blocks
 * closing by back press or outside tap. show skips the call when the FragmentManager can no longer
 * commit, and otherwise removes this fragment before showing it again.
 */
package com.utils.library.widget.dialogPop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseDialogWithViewModelFragment<VB : ViewBinding, VM : ViewModel> : AppCompatDialogFragment() {

    private var _binding: VB? = null
    protected var mContext: Context? = null
    /**
     * Reading this before onCreateView assigns _binding fails with a NullPointerException from the
     * !! operator.
     */
    protected val binding get() = _binding!!
    protected abstract val viewModel: Class<VM>
    /**
     * Built on first access from the class returned by viewModel, so a subclass must override
     * viewModel before anything reads mViewModel.
     */
    protected val mViewModel by lazy { ViewModelProvider(this)[viewModel] }

    override fun dismiss() {
        // Dismissing this way does not throw when it is called after the host has saved its state.
        dismissAllowingStateLoss()
    }

    protected abstract fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ):VB


    abstract fun createViewed()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A window feature must be requested before content is set, and DialogFragment sets its
        // content from the view returned here.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        _binding = setBindinglayout(inflater ,container)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // The width comes from the display metrics, while the height keeps whatever the window
        // attributes already hold.
        dialog!!.window!!.setLayout(
            displayMetrics.widthPixels, dialog!!.window!!.attributes.height
        )
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setDimAmount(0.5f)

        // With both cancel paths turned off, the dialog closes only through code that calls
        // dismiss.
        this.dialog?.setCancelable(false)
        this.dialog?.setCanceledOnTouchOutside(false)

        // Zero decor padding lets the content reach the window edges, which matches the full width
        // set above.
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
    }


    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // This runs after _binding has been assigned, so createViewed may read binding.
        createViewed()
    }

    /**
     * 防止重复show
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // 判断是否已经销毁或者保存了实体
        if (manager.isDestroyed || manager.isStateSaved) {
            // Committing a transaction after state is saved or on a destroyed manager would throw,
            // so the show request is dropped.
            return
        }
        try {
            // 先移除
            val beginTransaction = manager.beginTransaction()
            // The removal commit is asynchronous, and super.show adds the fragment again under
            // tag; any exception from either step is printed and swallowed.
            beginTransaction.remove(this).commit()
            // 展示
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
