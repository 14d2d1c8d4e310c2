package app.bonus

/**
 * Used with catchError so an exception ends the task list flow without a callback.
 */
internal object NoopTaskThrowableHandler : (Throwable) -> Unit {
    // Errors are swallowed.
    override fun invoke(p1: Throwable) {
    }
}
