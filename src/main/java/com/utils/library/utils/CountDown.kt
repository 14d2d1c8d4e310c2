package com.utils.library.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts down the given milliseconds in the scope, a tick each second with the time left, on the
 * main thread; finishAction runs when it reaches 0, not when the job is cancelled.
 */
fun countDownLongCoroutines(total: Long, scope: CoroutineScope, onTick: (Long) -> Unit,
                            finishAction: () -> Unit = {}): Job = scope.launch(Dispatchers.Main) {
    var left = total
    // A total of zero or less gives no tick, and finishAction runs at once.
    while (left > 0) {
        onTick(left)
        // The last wait is only what is left. For 2500 ms, the ticks come at 2500, 1500 and 500,
        // with waits of 1000, 1000 and 500.
        delay(minOf(1000, left))
        left -= 1000
    }
    finishAction()
}

/**
 * Counts down the given seconds in the scope, telling each second left to onTick, on the main
 * thread; finishAction runs when it reaches 0, not when the job is cancelled.
 */
fun countDownCoroutinesWithMoreCallBack(total: Int, scope: CoroutineScope, onTick: (Int) -> Unit,
                                        finishAction: () -> Unit = {}): Job =
    countDownLongCoroutines(total * 1000L, scope, { onTick((it / 1000).toInt()) }, finishAction)
