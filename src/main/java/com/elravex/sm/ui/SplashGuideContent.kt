/*
 * Supplies the splash screen's Compose content as a two-stage flow on a full-screen white box. The
 * guide flow shows first, and its completion callback switches to the login flow.
 */
package com.elravex.sm.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class SplashGuideContent(private val activity: SplashActivity) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
            // remember keeps the stage across recompositions, and writing to it triggers a
            // recomposition that swaps the flow shown.
            val currentStage = remember { mutableStateOf(0) }
            // Only stages 0 and 1 are handled; any other value renders an empty box.
            when (currentStage.value) {
                0 -> SplashActivity.SplashGuideFlow(activity) {
                    currentStage.value = 1
                }
                1 -> SplashActivity.SplashLoginFlow(activity)
            }
        }
    }
}
