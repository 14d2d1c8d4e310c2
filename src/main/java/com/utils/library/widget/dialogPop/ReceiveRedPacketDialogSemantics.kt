@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.utils.library.widget.dialogPop

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

/**
 * Same as the design-info class: hands the measurer to the semantics tree as its design-info
 * provider.
 */
class ReceiveRedPacketDialogSemantics(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(measurer)
    }
}
