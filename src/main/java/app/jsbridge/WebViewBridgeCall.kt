/*
 * Binds a bridge name and an optional fixed URL to an nk that is held only weakly, so once that
 * object is collected, results are dropped and most lookups yield null. Results go back through
 * ni.a under the bridge name. d() finds the host Activity in three steps: first from the
 * referenced object's a(), then by unwrapping the WebView's context, and last by climbing the view
 * parents.
 */
package app.jsbridge

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import android.webkit.WebView
import com.bytedance.novel.proguard.ni
import com.bytedance.novel.proguard.nk
import com.bytedance.novel.proguard.nl
import com.bytedance.novel.proguard.nn
import com.bytedance.novel.proguard.np
import java.lang.ref.WeakReference

open class WebViewBridgeCall(
    webView: nk,
    private val bridgeName: String?,
    private val currentUrl: String = ""
) : np {

    /**
     * Because the reference is weak, this call does not keep the nk alive, and the accessors below
     * return null after it is collected.
     */
    private val webViewRef = WeakReference(webView)

    fun getWebView() = (getWebViewHolder() as? nl)?.c()

    fun getWebViewHolder() = webViewRef.get()

    /**
     * A non-empty currentUrl given at construction takes precedence over the value read from the
     * referenced object's b().
     */
    fun getUrl() =
        if (TextUtils.isEmpty(currentUrl)) getWebViewHolder()?.b() else currentUrl

    override fun d(): Activity? {
        var activity: Activity? = getWebViewHolder()?.a()
        var context = getWebView()?.context

        if (activity != null) {
            return activity
        } else {
            // Unwraps ContextWrapper layers through baseContext until an Activity appears; a
            // context that is not a wrapper, or a null one, ends the loop.
            while (context is ContextWrapper) {
                if (context is Activity) {
                    activity = context
                    break
                }
                context = context.baseContext
            }

            if (activity == null) {

                // walk up the view hierarchy to find a view attached to an Activity
                var contextParent = getWebView()?.parent

                while (contextParent != null) {
                    // A ViewParent that is not a View yields a null context, so the walk simply
                    // moves on to its own parent.
                    if ((contextParent as? View)?.context is Activity) {
                        context = (contextParent as View?)!!.context
                        break
                    } else {
                        contextParent = contextParent.parent
                    }
                }

                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    context = context.baseContext
                }
            }

            // This is null when neither the context unwrap nor the parent walk reached an
            // Activity.
            return activity
        }
    }

    fun getBridgeName() = bridgeName

    override fun a(bridgeResult: nn) {
        val webViewHolder = getWebViewHolder()
        // The result is dropped silently when the bridge name is empty or null, or when the
        // referenced object has been collected; here ni.a gets false, while JsbridgeEventHelper
        // passes true.
        if (!TextUtils.isEmpty(this.bridgeName) && webViewHolder != null) {
            ni.a(
                this.bridgeName!!,
                bridgeResult.a(),
                webViewHolder,
                false
            )
        }
    }
}
