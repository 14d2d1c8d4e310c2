/*
 * A shared callback that does nothing, for any place that needs a () -> Unit.
 */
package com.renrora.guide

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
