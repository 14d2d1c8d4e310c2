/*
 * Builds the red packet's number view as a (Context) -> View. The view is styled, formatted to two
 * decimals and set to 0.00, and its count-up is posted 100 ms later on the dialog's handler.
 */
package com.renrora.guide

import android.content.Context
import android.graphics.Color
import android.view.View
import com.utils.library.widget.DancingNumberView

class RedPacketNumberViewFactory(private val dialog: GuideDialog) : (Context) -> View {
    override fun invoke(context: Context): View {
        return DancingNumberView(context).apply {
            // 设置样式
            setTextSize(20f)
            setTextColor(Color.parseColor("#F4621C"))
            setTextFormat("%.2f")
            setDuration(1000)
            setText("0.00")

            dialog.handler.postDelayed(RedPacketNumberStarter(this), 100)

        }
    }

}
