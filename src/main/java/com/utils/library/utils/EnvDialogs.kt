package com.utils.library.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.CountDownTimer
import android.os.Process
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Where the risk check is asked for; value is the action name the server gets. */
enum class CheckEnvScene(val value: String) {
    /**
     * The server gets these values, so they must stay as they are even if a constant is renamed.
     */
    ACTIVITY("activity"),
    LOGIN("login"),
    WITHDRAWAL("withdrawal"),
}

/**
 * The risk check's refusal: a dialog with the reason that cannot be dismissed; its one button
 * closes the app.
 */
fun Context.ktxKillAppDialog(message: String = "检测到异常环境，请停止使用") {
    AlertDialog.Builder(this)
        .setTitle("提示：")
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton("确定") { _, _ ->
            (this as? Activity)?.finishAffinity()
            // finishAffinity only closes the activities. killProcess then ends the process itself,
            // and it also runs when the context is not an Activity.
            Process.killProcess(Process.myPid())
        }
        .show()
}

/** Fades the view in (made visible) or out (made gone). */
fun View.visibilityAnimation(show: Boolean) {
    // Cancelling stops an earlier fade-out from firing its end action, so it cannot set GONE after
    // a fade-in starts.
    animate().cancel()
    if (show) {
        // Starting from 0 makes the fade-in run in full even when the view was already visible.
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(300).start()
    } else {
        animate().alpha(0f).setDuration(300).withEndAction { visibility = View.GONE }.start()
    }
}

/** A countdown that stops when its owner is destroyed. */
abstract class TimerLifecycle(millisInFuture: Long, interval: Long) : CountDownTimer(millisInFuture, interval),
    DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // Cancelling stops onTick and onFinish after the owner is gone. This only works once the
        // timer is added as the owner's observer.
        cancel()
    }
}
