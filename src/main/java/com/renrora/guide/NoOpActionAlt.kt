package com.renrora.guide

/**
 * Identical to NoOpAction; it does nothing when invoked.
 */
internal object NoOpActionAlt : () -> Unit {
    override fun invoke() = Unit
}
