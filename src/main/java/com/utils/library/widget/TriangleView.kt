package com.utils.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Drawn as the View it stands on.
 */
class TriangleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
