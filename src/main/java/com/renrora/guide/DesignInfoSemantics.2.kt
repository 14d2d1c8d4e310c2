// designInfoProvider is published but internal to the constraintlayout-compose library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrora.guide

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Hands the layout's Measurer to the design-info semantics property, so tooling reading this
 * node's semantics can query the constraint layout through it.
 */
class DesignInfoSemantics(private val measurer: Measurer) :(SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
