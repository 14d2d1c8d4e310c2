package com.elravex.sm.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galmera.clibrary.net.okcore.ApiRequestService

/**
 * Runs a cash connector request inside repeatOnLifecycle at Lifecycle.State.CREATED.
 *
 * @param activity The hosting AppCompatActivity that provides the Lifecycle.
 */
class RepeatOnLifecycleCoroutine(private val activity: AppCompatActivity) {

    /**
     * Suspends in repeatOnLifecycle; the block runs while the Activity is at least CREATED.
     */
    suspend fun run() {
        // The request restarts each time the Activity re-enters CREATED, and run() does not return
        // until the lifecycle is destroyed.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ApiRequestService.INSTANCES.cashConnector.fetchBonusShow()
        }
    }
}
