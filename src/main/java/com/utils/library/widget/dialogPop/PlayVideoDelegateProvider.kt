/*
 * Supplies the shared PlayFadsVideoDelegate object held in its INSTANCES field.
 */
package com.utils.library.widget.dialogPop

import com.utils.library.delegate.PlayFadsVideoDelegate

private object PlayVideoDelegateProvider : () -> PlayFadsVideoDelegate {
    override fun invoke(): PlayFadsVideoDelegate = PlayFadsVideoDelegate.INSTANCES
}
