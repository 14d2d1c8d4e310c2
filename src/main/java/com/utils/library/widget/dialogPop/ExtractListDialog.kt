/*
 * Shows a bottom sheet that loads the extract history into a list and then shows an interstitial
 * ad. createViewed builds the adapter, wires the list and the close button, and starts the
 * request. A progress dialog covers the request. An empty result closes the sheet with a toast.
 * The ad is posted shortly after the view is set up.
 */
package com.utils.library.widget.dialogPop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.kno.did.FAdsInterstitial
import com.kno.did.FAdsInterstitialListenerImpl
import com.utils.library.adapter.ExtractItemAdapter
import com.utils.library.databinding.ExtractListDialogBinding
import com.utils.library.utils.getShowSimpleDialogProgress
import toolkit.ToastUtil

class ExtractListDialog : StrongBottomSheetDialog<ExtractListDialogBinding>() {
    private val apiRequestService by lazy { ApiRequestService.INSTANCES }
    /**
     * Built on first use, because requireContext only works once the dialog is attached.
     */
    private val progressDialog by lazy { requireContext().getShowSimpleDialogProgress() }
    private var extractAdapter: ExtractItemAdapter? = null
    private var listener: ButtonActionClickListener? = null

    private fun initData() {
        lifecycleScope.launchWhenCreated {
            // The request runs while the lifecycle is at least CREATED, and is cancelled if it
            // falls below that state.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                progressDialog.show()
                apiRequestService.cashConnector.fetchExtractHistory({
                    progressDialog.dismiss()
                    extractAdapter?.setNewDatas(it)
                    // Nothing to list: tell the user and close the dialog
                    if (extractAdapter?.itemCount == 0) {
                        ToastUtil.show(requireContext(), "暂无记录")
                        dismiss()
                    }
                }, {
                    // On failure only the progress dialog closes; the list keeps whatever it held
                    // and no message is shown.
                    progressDialog.dismiss()
                })
            }
        }
    }


    private fun showAds() {
        // An empty history may have closed the sheet before the ad's turn.
        FAdsInterstitial.show(activity ?: return, "YOUR_INTERSTITIAL_AD_ID", object : FAdsInterstitialListenerImpl() {})
    }

    override fun createViewed() {
        // The adapter must exist before initData, or the success callback's safe call would drop
        // the data.
        extractAdapter = ExtractItemAdapter(binding.recyclerview)
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(binding.root.context)
            adapter = extractAdapter
        }
        initData()
        // The ad waits 100 ms after view setup.
        binding.root.postDelayed({
            showAds()
        }, 100)
    }

    override fun setBindinglayout(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ExtractListDialogBinding {
        // The layout is inflated without the container, so it is not attached to a parent here.
        return ExtractListDialogBinding.inflate(inflater)
    }

    fun setButtonOkClickListener(listener: ButtonActionClickListener) {
        this.listener = listener
    }

    interface ButtonActionClickListener {
        fun buttonOKClickListener(inputText: String)
    }

}
