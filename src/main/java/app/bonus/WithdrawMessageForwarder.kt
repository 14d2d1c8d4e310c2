package app.bonus

/**
 * Passes on the message alone and drops the numeric code.
 */
internal class WithdrawMessageForwarder(private val onError: (String) -> Unit)
    : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        onError(p2)
    }
}
