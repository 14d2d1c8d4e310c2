/*
 * Stand-in for the content SDK's widgets (news lists and short videos; the SDK and its server are
 * not to be had here), with the members com.synovan.draw calls. A widget's fragment shows a few
 * numbered entries; it reports them to the listener as loaded, and a tap on an entry of the video
 * widget turns to that page.
 */
package com.bytedance.sdk.dp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

object DPSdk {
    @JvmStatic
    fun factory(): IDPWidgetFactory = object : IDPWidgetFactory {
        override fun createNewsOneTab(params: DPWidgetNewsParams): IDPWidget = Widget("资讯", params.listener, false)
        override fun createNewsTabs(params: DPWidgetNewsParams): IDPWidget = Widget("资讯", params.listener, false)
        override fun createDraw(params: DPWidgetDrawParams): IDPWidget = Widget("视频", params.listener, true)
    }
}

interface IDPWidgetFactory {
    fun createNewsOneTab(params: DPWidgetNewsParams): IDPWidget
    fun createNewsTabs(params: DPWidgetNewsParams): IDPWidget
    fun createDraw(params: DPWidgetDrawParams): IDPWidget
}

interface IDPWidget {
    fun getFragment(): Fragment
    fun destroy()
}

abstract class IDPNewsListener {
    open fun onDPRequestSuccess(data: MutableList<MutableMap<String, Any>>) {}
    open fun onDPRequestFail(errorCode: Int, message: String, data: MutableMap<String, Any>?) {}
    open fun onDPPageChange(position: Int, data: MutableMap<String, Any>) {}
}

class DPWidgetNewsParams private constructor() {
    internal var listener: IDPNewsListener? = null

    companion object {
        @JvmStatic
        fun obtain() = DPWidgetNewsParams()
    }

    fun listener(listener: IDPNewsListener) = apply { this.listener = listener }
    /**
     * In this stub, showRefreshAnim and channelCategory ignore their arguments and hand back the
     * same params. The SDK's news params keep these settings for the widget they build.
     */
    fun showRefreshAnim(show: Boolean) = this
    fun channelCategory(category: String) = this
}

class DPWidgetDrawParams private constructor() {
    internal var listener: IDPNewsListener? = null

    companion object {
        @JvmStatic
        fun obtain() = DPWidgetDrawParams()
    }

    fun listener(listener: IDPNewsListener) = apply { this.listener = listener }
    /**
     * In this stub, adOffset and hideClose store nothing, so the close listener given here is
     * never called. The SDK's draw params keep both settings for the video widget.
     */
    fun adOffset(offset: Int) = this
    fun hideClose(hide: Boolean, onClose: View.OnClickListener?) = this
}

private class Widget(private val kind: String, private val listener: IDPNewsListener?, private val paged: Boolean) : IDPWidget {
    private val fragment = WidgetFragment().also { it.widget = this }

    override fun getFragment(): Fragment = fragment

    override fun destroy() {
        fragment.widget = null
    }

    fun entries() = (1..3).map { mutableMapOf<String, Any>("title" to "$kind $it") }.toMutableList()

    fun shown() {
        if (paged) listener?.onDPPageChange(0, entries()[0]) else listener?.onDPRequestSuccess(entries())
    }

    fun tapped(position: Int) {
        if (paged) listener?.onDPPageChange(position, entries()[position])
    }

    class WidgetFragment : Fragment() {
        var widget: Widget? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            LinearLayout(inflater.context).apply {
                orientation = LinearLayout.VERTICAL
                widget?.entries()?.forEachIndexed { i, entry ->
                    addView(TextView(context).apply {
                        text = entry["title"].toString()
                        setPadding(40, 30, 40, 30)
                        setOnClickListener { widget?.tapped(i) }
                    })
                }
            }

        override fun onViewCreated(view: View, state: Bundle?) {
            widget?.shown()
        }
    }
}
