package com.utils.library.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Drawn as the AppCompatTextView it stands on; dance counts its number up to a value over the
 * duration, written in the text format.
 */
class DancingNumberView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private var format = "%.2f"
    private var duration = 1000L

    fun setTextFormat(format: String) {
        this.format = format
    }

    /**
     * The duration is in milliseconds and applies to the next dance.
     */
    fun setDuration(duration: Int) {
        this.duration = duration.toLong()
    }

    fun dance(to: Float) {
        // Every dance starts from 0, whatever number is shown.
        ValueAnimator.ofFloat(0f, to).setDuration(duration).apply {
            // The format must take one float. With "%.2f", 3.14159 shows as "3.14", while a "%d"
            // format throws.
            addUpdateListener { text = String.format(format, it.animatedValue as Float) }
        }.start()
    }
}
