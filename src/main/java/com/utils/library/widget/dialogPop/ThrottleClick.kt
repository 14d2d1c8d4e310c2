package com.utils.library.widget.dialogPop

import android.view.View

/** A click listener that drops the clicks coming less than 1500 ms after the last one it took. */
fun View.setOnThrottleClick(action: (View) -> Unit) {
    var lastTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // The check is strictly greater, so a click exactly 1500 ms after the last one taken is
        // dropped.
        if (now - lastTime > 1500) {
            lastTime = now
            action(it)
        }
    }
}
