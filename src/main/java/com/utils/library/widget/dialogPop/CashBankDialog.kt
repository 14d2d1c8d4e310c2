/*
 * Shows a dialog with the accumulated bonus total and a button whose action depends on whether an
 * exchange is allowed. createViewed hides the root, logs the entry, wires the close button and
 * sets the tip text. It then subscribes to bonus updates, starts fetchBonusShow, loads a native ad
 * into fadsLayout and posts a reveal animation. Each BonusShowResponse from the observer goes to
 * updateViewData, which logs the total, shows it and sets up the button. When an exchange is
 * allowed, tapping calls exchangeBonus, then getGoldsPreview, and either outcome shows a toast and
 * dismisses. Otherwise the button just closes the dialog and txtPop is shown.
 */
package com.utils.library.widget.dialogPop

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galmera.clibrary.net.model.response.BonusShowResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.kno.did.FAdsNative
import com.kno.did.FAdsNativeSize
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import com.utils.library.databinding.DialogCashBankBinding
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.utils.createCircularReveal
import toolkit.ToastUtil

class CashBankDialog : BaseDialogFragment<DialogCashBankBinding>() {
    /**
     * Built once per instance in init and assigned to txtTip on each createViewed.
     */
    private val spannable: SpannableString

    init {
        val content = "每领取一个红包，都会有一笔红包存入存钱罐\n记得明天来领哦"
        spannable = SpannableString(content)
        // The three spans color the character ranges 1 to 3, 15 to 20 and 23 to 27 of content,
        // with each end exclusive and the newline counted. Any edit to content must shift these
        // indices, or the colors land on other characters.
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FD1951")),
            1,
            3,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FD1951")),
            15,
            20,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FD1951")),
            23,
            27,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    private fun updateViewData(response: BonusShowResponse) {
        // This runs on every observer emission, so each delivered response logs the total again.
        TractEventObject.tractEventMap(
            eventId = EventType.PIGGY_BANK.value,
            map = mapOf(
                "number" to response.totalBonus.toString()
            )
        )
        binding.txtContent.text = response.totalBonus.toString()
        if (response.allowedExchange) {
            binding.btnAction.text = "领取红包"
            // The listener is replaced on each response, so a tap uses the most recent
            // allowedExchange value.
            binding.btnAction.setOnClickListener {
                TractEventObject.tractEventMap(
                    eventId = EventType.PIGGY_BANK.value,
                    map = mapOf(
                        "state" to "领取"
                    )
                )
                // The request runs in a coroutine tied to the fragment lifecycle, and that
                // coroutine is cancelled when the fragment is destroyed.
                lifecycleScope.launchWhenCreated {
                    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        ApiRequestService.INSTANCES.cashConnector.exchangeBonus({
                            // This runs in the callback passed to exchangeBonus. Both callbacks of
                            // getGoldsPreview show the same toast and dismiss, so the outcome of
                            // the preview refresh does not change what the user sees. The toast is
                            // skipped when context is null.
                            UserInfoChangeDelegate.getGoldsPreview(
                                true, {
                                    context?.let { it1 ->
                                        ToastUtil.showToast(
                                            it1,
                                            "领取成功"
                                        )
                                    }
                                    dismiss()
                                }, {
                                    context?.let { it1 ->
                                        ToastUtil.showToast(
                                            it1,
                                            "领取成功"
                                        )
                                    }
                                    dismiss()
                                }
                            )
                        })
                    }
                }
            }
        }else{
            binding.btnAction.text = "明日可领"
            binding.txtPop.visibility = View.VISIBLE
            // In this mode the button only closes the dialog.
            binding.btnAction.setOnClickListener { dismiss() }
        }
    }

    override fun createViewed() {
        // The root starts INVISIBLE. Nothing else in this method changes its visibility before the
        // posted createCircularReveal call.
        binding.root.visibility = View.INVISIBLE
        TractEventObject.tractEventMap(
            eventId = EventType.PIGGY_BANK.value,
            map = mapOf(
                "click" to "点击进入"
            )
        )
        binding.imgClose.setOnClickListener { dismiss() }
        binding.txtTip.text = spannable
        // The observer is registered with this fragment as owner before the fetch starts, so the
        // fetched response reaches updateViewData.
        ApiRequestService.INSTANCES.cashConnector.observeBonus(this) {
            updateViewData(it)
        }
        lifecycleScope.launchWhenCreated {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The fetch returns no value here, and its result arrives only through the
                // observer above.
                ApiRequestService.INSTANCES.cashConnector.fetchBonusShow()
            }
        }
        // The ad is loaded only while the fragment has an activity.
        activity?.let { it ->
            FAdsNative().show(
                it,
                "YOUR_NATIVE_AD_UNIT_ID",
                FAdsNativeSize.NATIVE_375x255, binding.fadsLayout
            )
        }
        // Posting defers the reveal until after the root has been laid out, so its size is known
        // when the animation starts.
        binding.root.post {
            binding.root.createCircularReveal(1)
        }
    }

    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogCashBankBinding {
        // The layout is inflated without a parent, and viewGroup is not used.
        return DialogCashBankBinding.inflate(inflater)
    }
}
