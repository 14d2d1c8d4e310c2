/*
 * A function object that runs the wrapped action each time it is invoked.
 */
package com.renrora.guide

class ForwardingAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
