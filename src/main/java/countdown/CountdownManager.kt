package countdown

import com.utils.library.utils.countDownLongCoroutines
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import logging.Logger

/**
 * A process-wide countdown shared by all listeners. At most one job runs at a time, and later
 * start calls only attach their listener.
 */
object CountdownManager {
    private val listeners = mutableListOf<CountdownListener>()
    private var job: Job? = null

    @JvmStatic
    fun getListeners(): MutableList<CountdownListener> {
        return listeners
    }

    @JvmStatic
    fun setJob(job: Job?) {
        this.job = job
    }

    fun startCountdown(duration: Long, listener: CountdownListener?) {
        Logger.d("startCountDownMystery duration:${duration}")
        listener?.let {
            // The contains check keeps a listener that calls start again from receiving each tick
            // twice.
            if (!listeners.contains(it)) listeners.add(it)
        }
        // While a countdown is running, a new duration is ignored and the listener joins the
        // current run.
        if (job != null) return

        // The job is assigned before this call returns, so a second quick call finds it and
        // does not start another countdown.
        setJob(countDownLongCoroutines(duration, GlobalScope, { millis ->
            getListeners().forEach {
                it.onTick(millis)
            }
        }, finishAction = {
            setJob(null)
            getListeners().forEach {
                it.onFinish()
            }
        }))
    }

    fun stopCountdown() {
        // The cancelled job is cleared, so startCountdown can run again.
        job?.cancel()
        job = null
        listeners.clear()
    }

    fun removeListener(listener: CountdownListener) {
        listeners.remove(listener)
        // Removing the last listener cancels the countdown, because no one is left to receive
        // ticks.
        if (listeners.size == 0) {
            job?.cancel()
            job = null
        }
        Logger.d("removeMysteryListener size = ${listeners.size}")
    }
}
