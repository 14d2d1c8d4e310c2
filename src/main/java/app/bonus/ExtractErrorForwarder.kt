/*
 * Forwards a server RxError's message text to a string callback and ignores its code.
 */
package app.bonus

import com.pu.una.RxError

internal class ExtractErrorForwarder(private val onError: (String) -> Unit)
    : (RxError) -> Unit {
    override fun invoke(error: RxError) {
        onError(error.error)
    }
}
