/*
 * View helpers: a circular reveal, and shortcuts that build the progress dialogs without showing
 * them.
 */
package com.utils.library.utils

import android.content.Context
import android.view.View
import android.view.ViewAnimationUtils
import com.utils.library.widget.dialogPop.SimpleCircleProgressDialog
import com.utils.library.widget.dialogPop.SimpleProgressDialog
import kotlin.math.hypot

/** Shows the view in a circle growing from its centre over duration seconds. */
fun View.createCircularReveal(duration: Int) {
    visibility = View.VISIBLE
    // A detached view skips the animation but stays visible. The end radius is the half-diagonal,
    // so the circle reaches the corners.
    if (!isAttachedToWindow) return
    ViewAnimationUtils.createCircularReveal(
        this, width / 2, height / 2, 0f, hypot(width / 2f, height / 2f)
    ).setDuration(duration * 1000L).start()
}

fun Context.getShowSimpleDialogProgress() = SimpleProgressDialog(this)

fun Context.getShowSimpleCircleDialogProgress() = SimpleCircleProgressDialog(this)
