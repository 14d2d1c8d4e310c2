/*
 * Invoking it sets the given activity's selectedIndex state value back to 0.
 */
package com.renrora.guide

internal class ResetStateAction(
    private val activity: GuideDetailActivity
) : () -> Unit {
    override operator fun invoke() {
        activity.selectedIndex.value = 0
    }
}
