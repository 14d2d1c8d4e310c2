package app.bonus

/**
 * Used with catchError so an exception ends the withdraw flow without a callback.
 */
internal object NoopThrowableHandler : (Throwable) -> Unit {
    // Errors are swallowed.
    override fun invoke(p1: Throwable) {
    }
}
