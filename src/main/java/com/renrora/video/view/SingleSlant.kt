package com.renrora.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Drawn as the View it stands on.
 */
class SingleSlant @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
