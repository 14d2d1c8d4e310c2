/*
 * Draws a grey line across the top edge of the drawing area, as a reusable DrawScope callback.
 */
package com.renrora.guide

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object BackgroundLineDrawer : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The stroke is as thick as the area is tall, and it is centred on the top edge.
        scope.drawLine(
            color = Color(0xFFAFB0B2),
            start = Offset(0f, 0f),
            end = Offset(scope.size.width, 0f),
            strokeWidth = scope.size.height
        )
    }
}
