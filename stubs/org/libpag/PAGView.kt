/*
 * Stand-in for libpag (a native animation renderer that cannot run here): a plain view that plays
 * a PAG file's time line. It draws the file as a placeholder: one solid circle in a colour of the
 * file's own; its progress runs from 0 to 1 over one second per play, and its pagListeners hear
 * the start, each update, each repeat and the end. It stops when it leaves the window.
 */
package org.libpag

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class PAGFile private constructor(val path: String) {
    companion object {
        /** The file of the app's assets at that path; null when there is none. */
        @JvmStatic
        fun Load(assets: AssetManager, path: String): PAGFile? =
            runCatching { assets.open(path).close() }.map { PAGFile(path) }.getOrNull()
    }
}

class PAGView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface PAGViewListener {
        fun onAnimationStart(view: PAGView?)
        fun onAnimationEnd(view: PAGView?)
        fun onAnimationCancel(view: PAGView?)
        fun onAnimationRepeat(view: PAGView?)
        fun onAnimationUpdate(view: PAGView?)
    }

    var composition: PAGFile? = null
        set(value) {
            field = value
            invalidate()
        }
    var progress = 0.0
    private var repeatCount = 1
    private val pagListeners = mutableListOf<PAGViewListener>()
    private var animator: ValueAnimator? = null

    /** How many times it plays; 0 plays on until stopped. */
    fun setRepeatCount(count: Int) {
        repeatCount = count
    }

    fun addListener(listener: PAGViewListener) {
        pagListeners += listener
    }

    fun play() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            repeatCount = if (this@PAGView.repeatCount <= 0) ValueAnimator.INFINITE else this@PAGView.repeatCount - 1
            addUpdateListener {
                progress = (it.animatedValue as Float).toDouble()
                pagListeners.forEach { l -> l.onAnimationUpdate(this@PAGView) }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) = pagListeners.forEach { it.onAnimationStart(this@PAGView) }
                override fun onAnimationEnd(animation: Animator) = pagListeners.forEach { it.onAnimationEnd(this@PAGView) }
                override fun onAnimationCancel(animation: Animator) = pagListeners.forEach { it.onAnimationCancel(this@PAGView) }
                override fun onAnimationRepeat(animation: Animator) = pagListeners.forEach { it.onAnimationRepeat(this@PAGView) }
            })
            start()
        }
    }

    fun stop() {
        animator?.cancel()
    }

    /** Like the renderer, it stops playing once it leaves the window. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    override fun onDraw(canvas: Canvas) {
        val path = composition?.path ?: return
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.HSVToColor(floatArrayOf(Math.floorMod(path.hashCode(), 360).toFloat(), 0.7f, 0.9f))
        }
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 3f, paint)
    }
}
