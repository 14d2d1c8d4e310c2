/*
 * Turns a server RxError into withdrawCash's onError arguments: the code converted with toInt,
 * plus the message.
 */
package app.bonus

import com.pu.una.RxError

internal class WithdrawErrorHandler(private val onError: (Int, String) -> Unit)
    : (RxError) -> Unit {
    override fun invoke(error: RxError) {
        onError(error.code.toInt(), error.error)
    }
}
