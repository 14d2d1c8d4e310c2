package com.renrora.guide

import provider.ProvidedValue
import provider.ValueProvider

/**
 * An action that passes the value supplied by [scope] to [action].
 *
 * @param action The action to invoke.
 * @param scope The source of the value passed to the action.
 */
internal class InvokeWithScopeAction(
    private val action: (ProvidedValue) -> Unit,
    private val scope: ValueProvider
) : () -> Unit {
    /**
     * The value is read from scope each time this runs, not when the action is constructed.
     */
    override operator fun invoke() {
        action(scope.current())
    }
}
