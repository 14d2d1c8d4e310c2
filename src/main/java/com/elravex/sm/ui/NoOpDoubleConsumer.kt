/*
 * Function object that accepts a Double and discards it, doing nothing.
 */
package com.elravex.sm.ui

object NoOpDoubleConsumer : (Double) -> Unit {
    override fun invoke(value: Double) = Unit
}
