package app.bonus

/**
 * Used with catchError so an exception ends the history flow without a callback.
 */
internal object NoopExtractThrowableHandler : (Throwable) -> Unit {
    // Errors are swallowed.
    override fun invoke(p1: Throwable) {
    }
}
