package app.bonus

/**
 * Adapts an (Int, String) error handler to a message-only callback by discarding the code.
 */
internal class WithdrawMessageForwarder(private val onError: (String) -> Unit)
    : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        onError(message)
    }
}
