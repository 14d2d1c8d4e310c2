package com.renrora.guide

import com.utils.library.widget.DancingNumberView

/** Counts the cash reward under the WeChat picture up to 0.30. */
class WxCashNumberStarter(private val view: DancingNumberView) : Runnable {
    /**
     * The float target prints as 0.30 under the view's %.2f format.
     */
    override fun run() = view.dance(0.3f)
}

/** Counts the red packet's reward up to 0.88. */
class RedPacketNumberStarter(private val view: DancingNumberView) : Runnable {
    override fun run() = view.dance(0.88f)
}
