package com.renrora.guide

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Applies a DesignInfoProvider using a Measurer.
 *
 * @param measurer The Measurer that provides design information.
 */
class DesignInfoSemantics(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Sets the Measurer as the design info provider on the semantics receiver each time this is
     * invoked.
     */
    override operator fun invoke(props: SemanticsPropertyReceiver) {
        props.designInfoProvider = measurer
    }
}
