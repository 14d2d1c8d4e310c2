package com.renrora.guide

/**
 * Runs the wrapped action unchanged; same behaviour as the internal forwarder, but public.
 */
class ForwardingActionTwo(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
