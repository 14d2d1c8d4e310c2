package countdown

/** Hears the shared countdown: the milliseconds left at each tick, then its end. */
interface CountdownListener {
    /**
     * Called once per tick, with the time left counting down toward zero.
     */
    fun onTick(millisUntilFinished: Long)

    fun onFinish()
}
