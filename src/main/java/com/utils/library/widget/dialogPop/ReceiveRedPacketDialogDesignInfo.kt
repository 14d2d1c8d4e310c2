@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.utils.library.widget.dialogPop

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

/**
 * Semantics block that registers the measurer as the design-info provider, so layout tooling can
 * query the constraint solver's results.
 */
class ReceiveRedPacketDialogDesignInfo(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(measurer)
    }
}
