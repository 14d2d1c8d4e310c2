package com.utils.library.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Drawn as the StrokeText it stands on.
 */
class AnimStrokeText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : StrokeText(context, attrs)
