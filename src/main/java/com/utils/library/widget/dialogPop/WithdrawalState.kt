/*
 * Sealed, with object pages, so a when over WithdrawalState needs no else branch.
 */
package com.utils.library.widget.dialogPop

/** The pages of WithdrawalsDialog. */
sealed class WithdrawalState

object WithdrawalStart : WithdrawalState()
object WithdrawalLoading : WithdrawalState()
object WithdrawalFail : WithdrawalState()
object WithdrawalSuccess : WithdrawalState()
object WithdrawalFinish : WithdrawalState()
