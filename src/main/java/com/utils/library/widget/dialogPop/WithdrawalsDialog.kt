/*
 * A full-screen dialog fragment that takes the user through cashing out their balance, shown as
 * one of four panels in a single layout. When the view is created it fetches a cash preview. The
 * start panel then requires a minimum amount, a WeChat login, a fully watched reward video, an
 * environment check and an account login before the withdraw request runs. A successful request
 * moves to the loading panel and then the success panel; a failed one shows a tips dialog and
 * closes. The panel buttons set isNeedShowAnimation, and the registered callback receives that
 * flag when the dialog is dismissed.
 */
package com.utils.library.widget.dialogPop

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galmera.clibrary.R
import com.galmera.clibrary.bi.core.cache.getCacheWxId
import com.galmera.clibrary.bi.core.cache.getCacheWxOpenId
import com.galmera.clibrary.bi.core.cache.wxLogined
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.model.response.PointsRedTakeMoreResponse
import com.galmera.clibrary.net.model.response.WithDrawlsResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.kno.bi.wz.FAdsView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import com.utils.library.compose.widget.dialog.TipsDialog
import com.utils.library.databinding.ReceiveDialogBinding
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.utils.CheckEnvScene
import com.utils.library.utils.checkEnv
import com.utils.library.utils.getShowSimpleCircleDialogProgress
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.utils.showSimpleDialogMessage
import com.utils.library.utils.ktxKillAppDialog
import toolkit.LiveDataBus
import toolkit.ToastUtil

class WithdrawalsDialog : BaseDialogFragment<ReceiveDialogBinding>() {

    /**
     * Built on first access, which happens in createViewed; it is null when no activity is
     * attached at that moment, so every use goes through a safe call.
     */
    internal val circleProgress: SimpleCircleProgressDialog? by lazy {
        activity?.getShowSimpleCircleDialogProgress()
    }

    internal val apiRequestService: ApiRequestService by lazy { ApiRequestService.INSTANCES }

    /**
     * The shown code only touches this in dismiss(), so it is created there on first use;
     * requireContext means the fragment must still be attached at that point.
     */
    private val progressDialog: SimpleProgressDialog by lazy { requireContext().getShowSimpleDialogProgress() }


    /**
     * Reported to the callback in onDismiss. It starts false, the red-packet button sets it to
     * true, and both success-panel buttons set it back to false.
     */
    internal var isNeedShowAnimation: Boolean = false

    /**
     * Stays null unless setDataCallback is called, and then onDismiss notifies nobody.
     */
    private var withdrawalsDialogCallback: WithdrawalsDialogCallback? = null


    /**
     * Filled only by a successful preview fetch in createViewed. It supplies the amount shown on
     * the start panel, the 0.3 minimum check and the amount passed to checkEnv.
     */
    internal var pointsPrivewResponse: PointsPrivewResponse? = null

    /**
     * Assigned in the withdraw success callback before the switch to WithdrawalSuccess, so
     * resolveSuccess reads the new values rather than null.
     */
    internal var withDrawlsResponse: WithDrawlsResponse? = null

    /**
     * Read only by resolveGetRedPacketSuccess; when the red-packet count is missing the panel
     * shows "0".
     */
    private var pointsRedTakeMoreResponse: PointsRedTakeMoreResponse? = null


    internal fun showAds() {

    }

    /**
     * Picks which panel root is visible and then fills that panel and wires its buttons. The
     * WithdrawalStart branch fills the start panel without changing any visibility.
     */
    internal fun changeState(currentPager: WithdrawalState) {
        when (currentPager) {
            WithdrawalStart -> {
                resolveStateStart()
            }
            WithdrawalLoading -> {
                binding.stateStart.root.visibility = View.GONE
                binding.stateLoading.root.visibility = View.VISIBLE
                binding.stateSuccess.root.visibility = View.GONE
                binding.stateGetRedPacket.root.visibility = View.GONE
                resolveStateLoading()
            }
            WithdrawalFail -> {
            }
            WithdrawalSuccess -> {
                binding.stateStart.root.visibility = View.GONE
                binding.stateLoading.root.visibility = View.GONE
                binding.stateSuccess.root.visibility = View.VISIBLE
                binding.stateGetRedPacket.root.visibility = View.GONE
                resolveSuccess()
                showAds()
            }
            WithdrawalFinish -> {
                binding.stateStart.root.visibility = View.GONE
                binding.stateLoading.root.visibility = View.GONE
                binding.stateSuccess.root.visibility = View.GONE
                binding.stateGetRedPacket.root.visibility = View.VISIBLE
                resolveGetRedPacketSuccess()
            }
        }
    }


    /**
     * Continues to the real withdrawal only when the reward-video close callback reports true;
     * otherwise it shows a toast asking the user to watch the whole video. WxLoginSuccessAction
     * also calls this after a WeChat login.
     */
    internal fun extractCash() {
        PlayFadsVideoDelegate.INSTANCES.playRewardVideo(activity, onRewardedVideoAdClosed = { result, _, _, _, _ ->
            if (result) {
                realExtractCash()
            } else {
                activity?.let {
                    ToastUtil.show(it, "需要完整看完视频才可以哦！！")
                }
            }
        })
    }


    /**
     * Passes the balance to checkEnv scaled by 10000 and truncated to Int, so a totalCash of 1.5
     * becomes 15000. The withdrawal flow runs only inside the block that checkEnv invokes.
     */
    private fun realExtractCash() {
        activity?.let { activity ->
            activity.checkEnv(
                false, amount = (pointsPrivewResponse?.totalCash!! * 10000).toInt(),
                scene = CheckEnvScene.WITHDRAWAL
            ) {
                if (mContext != null) {
                    lifecycleScope.launchWhenCreated {
                        // The block runs while the lifecycle is at least CREATED and is cancelled
                        // when it drops below that state.
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            val owner = mContext
                            // launchLogin needs a FragmentActivity, so for any other mContext
                            // nothing further happens.
                            if (owner is FragmentActivity) {
                                TractEventObject.tractEventMap(
                                    EventType.RED_CASH.value,
                                    hashMapOf("click" to "全部提现")
                                )
                                // The first lambda passed to launchLogin runs the withdraw
                                // request. The second one shows the kill-app dialog instead.
                                apiRequestService.getUserConnector()
                                    .launchLogin(owner, {
                                        lifecycleScope.launchWhenCreated {
                                            repeatOnLifecycle(Lifecycle.State.CREATED) {
                                                // Switches to the loading panel before the request
                                                // starts, so its animation plays while the request
                                                // is pending.
                                                changeState(WithdrawalLoading)

                                                // Sends the cached open id. On success the response
                                                // is stored and the success panel is shown. On error
                                                // the message goes into a TipsDialog under
                                                // "contentKey", and this dialog is then dismissed.
                                                apiRequestService.getCashConnector().requestRedWithdraw(
                                                    getCacheWxOpenId(),
                                                    onSuccess = {
                                                        TractEventObject.tractEventMap(
                                                            EventType.RED_CASH.name,
                                                            hashMapOf("state" to "提现成功")
                                                        )
                                                        withDrawlsResponse = it
                                                        changeState(WithdrawalSuccess)
                                                    },
                                                    onError = {
                                                        val dialog = TipsDialog()
                                                        val args = Bundle()
                                                        args.putString("contentKey", it)
                                                        dialog.arguments = args
                                                        dialog.show(parentFragmentManager, "tipsdialg")
                                                        TractEventObject.tractEventMap(
                                                            EventType.RED_CASH.name,
                                                            hashMapOf("state" to "提现失败")
                                                        )
                                                        showAds()

                                                        dismiss()
                                                    }
                                                )
                                            }
                                        }

                                    }, {
                                        requireContext().ktxKillAppDialog()
                                    })
                            }
                        }

                    }
                }

            }
        }
    }


    /**
     * Fills the red-packet result panel from pointsRedTakeMoreResponse. Its button is the only
     * place that sets isNeedShowAnimation to true before dismissing.
     */
    private fun resolveGetRedPacketSuccess() {
        binding.stateGetRedPacket.btnGet.setOnClickListener {
            TractEventObject.tractEventMap(
                EventType.NEW_PROCESS.name,
                hashMapOf("new_click" to "提现开心收下")
            )
            isNeedShowAnimation = true
            dismiss()
        }

        binding.stateGetRedPacket.tvMoney.text =
            pointsRedTakeMoreResponse?.doublePointsModel?.redPackets?.let { "$it" } ?: "0"
        binding.stateGetRedPacket.tvUnit.text = "红包"
        binding.stateGetRedPacket.btnGet.text = "开心收下"

        binding.stateGetRedPacket.tvTotalRed.text =
            "我的现金红包：" + pointsRedTakeMoreResponse?.previewModel?.redEnvelopes + " ≈ " + pointsRedTakeMoreResponse?.previewModel?.totalCash + "元"

        TractEventObject.tractEventMap(
            EventType.RED_CASH.name,
            hashMapOf("ui_show" to "翻倍红包结算页")
        )
        UserInfoChangeDelegate.getGoldsPreview()

    }


    /**
     * Loads the progress animation from an asset path and reports that the loading panel was
     * shown.
     */
    private fun resolveStateLoading() {
        binding.stateLoading.animationView.setAnimation(
            "guide/progress/data.json"
        )

        TractEventObject.tractEventMap(
            EventType.NEW_PROCESS.name,
            hashMapOf("ui_show" to "申请动画页")
        )
    }

    /**
     * Shows the preview amount and wires the withdraw and close buttons on the start panel. It
     * also reports the amount, but only when a preview exists.
     */
    private fun resolveStateStart() {
        binding.stateStart.tvMoney.text = pointsPrivewResponse?.totalCash.toString()
        // A throttled click, so quick repeated taps do not start several withdrawals.
        binding.stateStart.btnGet.setOnThrottleClick() {
            TractEventObject.tractEventMap(
                EventType.RED_CASH.name,
                hashMapOf("click" to "全部提现按钮")
            )
            pointsPrivewResponse?.totalCash!!.let {
                // Values below 0.3 stop here with a toast. For example, 0.25 is rejected and 0.3
                // goes on to the login check.
                if (it < 0.3) {
                    mContext?.let { it1 ->
                        ToastUtil.show(it1, "暂未达到提现额度")
                    }
                    return@setOnThrottleClick
                }
            }

            if (wxLogined()) {
                // 授权过直接提现
                extractCash()
            } else {
                // On confirm, any earlier observers on the "WX_LOGIN" bus are removed before a new
                // WxLoginObserver is added, so repeated confirms register only one. It then starts
                // WeChat authorization.
                requireContext().showSimpleDialogMessage(
                    "请先进行微信登录",
                    requireContext().getString(R.string.dialog_wx_yes),
                    requireContext().getString(R.string.dialog_wx_cancel)
                ) { _, _ ->
                    LiveDataBus.get().with("WX_LOGIN", Boolean::class.java)
                        .apply { removeObservers(this@WithdrawalsDialog) }.observe(this, WxLoginObserver(this))
                    val wxApi = WXAPIFactory.createWXAPI(
                        requireContext(), getCacheWxId(), true
                    )
                    // 将应用的appId注册到微信
                    wxApi?.run {
                        registerApp(getCacheWxId())
                        // Without WeChat installed, no auth request is sent; the user only sees
                        // the toast.
                        if (!this.isWXAppInstalled) {
                            ToastUtil.show(requireContext(), "没有安装微信")
                            return@run
                        }
                        // send oauth request
                        val req = SendAuth.Req()
                        // The scope asks for user info, and the state string is sent along with
                        // the auth request.
                        req.scope = "snsapi_userinfo"
                        req.state = "inland_weather_wx_state"
                        wxApi.sendReq(req)
                    }
                }
            }
        }
        // Closing here leaves isNeedShowAnimation at its current value, which is false unless
        // something set it earlier.
        binding.stateStart.imgClose.setOnClickListener {
            TractEventObject.tractEventMap(
                EventType.RED_CASH.name,
                hashMapOf("click" to "关闭钱包")
            )
            dismiss()
        }

        // Reports the amount only when the preview fetch succeeded.
        pointsPrivewResponse?.let {
            TractEventObject.tractEventMap(
                EventType.RED_CASH.name,
                hashMapOf("number" to it.totalCash)
            )
        }
        TractEventObject.tractEventMap(
            EventType.RED_CASH.name,
            hashMapOf("ui_show" to "进入钱包页")
        )
    }

    private fun resolveSuccess() {
        // The span covers only the first character, the "+", and size 20 is in dp.
        val sb = SpannableStringBuilder("+200")
        val absoluteSizeSpan = AbsoluteSizeSpan(20, true)
        sb.setSpan(absoluteSizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.stateSuccess.bigNum.text = sb
        // Falls back to 0 when no withdraw response is stored; a cash value of 0.3 produces the
        // text with 0.3 in it.
        binding.stateSuccess.receiveTip.text = "提现" + (withDrawlsResponse?.cash ?: 0) + "元成功"
        binding.stateSuccess.continueVideo.text =
            "看视频再得${withDrawlsResponse?.points ?: 0}红包"
        binding.stateSuccess.close.setOnClickListener {
            TractEventObject.tractEventMap(
                EventType.RED_CASH.name,
                hashMapOf("click" to "关闭额外领取提现奖励")
            )
            // Both buttons on this panel clear the flag, so the callback receives false.
            isNeedShowAnimation = false
            dismiss()
        }
        binding.stateSuccess.continueVideo.setOnThrottleClick {
            TractEventObject.tractEventMap(
                EventType.RED_CASH.name,
                hashMapOf("click" to "额外获取提现奖励")
            )
            isNeedShowAnimation = false
            dismiss()
        }
        TractEventObject.tractEventMap(
            EventType.RED_CASH.name,
            hashMapOf("ui_show" to "提现成功页")
        )
        UserInfoChangeDelegate.getGoldsPreview()
    }


    /**
     * Register the callback before the dialog is dismissed, because onDismiss reads it once;
     * passing null clears it.
     */
    fun setDataCallback(
        withdrawalsDialogCallback: WithdrawalsDialogCallback? = null
    ) {
        this.withdrawalsDialogCallback = withdrawalsDialogCallback
    }

    /**
     * Shows the circular progress while the cash preview loads. On success it stores the preview
     * and opens the start panel. On error it shows a toast and closes the dialog, so the start
     * panel never appears.
     */
    override fun createViewed() {
        mContext?.let {
            FAdsView.report(it, binding.stateStart.btnGet, "all_cash")
        }
        circleProgress?.show()
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                apiRequestService.getGoldsConnector().fetchCashPreview(onSuccess = {
                    pointsPrivewResponse = it
                    circleProgress?.dismiss()
                    changeState(WithdrawalStart)
                }, onError = {
                    circleProgress?.dismiss()
                    context?.let {
                        ToastUtil.show(it, "信息拉取失败请重试")
                    }
                    dismiss()
                })
            }
        }

    }

    /**
     * Closes progressDialog before the fragment itself is dismissed.
     */
    override fun dismiss() {
        progressDialog.dismiss()
        super.dismiss()
    }

    /**
     * Runs after the base handling. It hands the final isNeedShowAnimation to the callback and
     * then calls handNotify.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        withdrawalsDialogCallback?.onDisMissCallBack(isNeedShowAnimation)
        UserInfoChangeDelegate.handNotify()
    }


    override fun setBindinglayout(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ReceiveDialogBinding {
        return ReceiveDialogBinding.inflate(inflater)
    }

    /**
     * Sets the window to full width and height on every resume, before super.onResume runs.
     */
    override fun onResume() {
        dialog?.window?.attributes?.let {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes = it
        }
        super.onResume()
    }

    /**
     * Implemented by the caller to learn, on dismissal, whether the red-packet panel's button
     * closed the dialog.
     */
    interface WithdrawalsDialogCallback {
        fun onDisMissCallBack(needShowAnimation: Boolean)
    }


}
