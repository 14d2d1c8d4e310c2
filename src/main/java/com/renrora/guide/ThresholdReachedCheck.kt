/*
 * Reads a Lottie animation's progress. When progress is at or past threshold and the flag is
 * false, it calls onReached and then sets the flag, so later reads don't call it again.
 */
package com.renrora.guide

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimationState

internal class ThresholdReachedCheck(
    private val threshold: Float,
    private val onReached: () -> Unit,
    private val animationState: LottieAnimationState,
    private val flag: MutableState<Boolean>,
) : () -> Float {
    override fun invoke(): Float {
        val progress = animationState.progress
        if (progress >= threshold && !flag.value) {
            onReached()
            // The flag is set after the callback, so code that sets it back to false makes the
            // check fire again.
            flag.value = true
        }
        return animationState.progress
    }
}
