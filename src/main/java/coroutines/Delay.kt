package coroutines

import fc.u0_2
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

suspend fun delay(timeMillis: Long) {
    // Zero or negative delays return at once without suspending.
    if (timeMillis <= 0) return
    return suspendCancellableCoroutine sc@ {
        // Long.MAX_VALUE suspends without ever scheduling a resume
        if (timeMillis < Long.MAX_VALUE) {
            it.context.delay.scheduleResumeAfterDelay(timeMillis, it)
        }
    }
}

/**
 * Falls back to u0_2.a() when the interceptor is not a Delay.
 */
val CoroutineContext.delay: Delay get() = get(ContinuationInterceptor) as? Delay ?: u0_2.a()
