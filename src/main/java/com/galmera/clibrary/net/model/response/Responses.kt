package com.galmera.clibrary.net.model.response

/** The piggy bank: the bonus kept and whether it may be exchanged into the balance now. */
data class BonusShowResponse(val totalBonus: Double = 0.0, val allowedExchange: Boolean = false)

/** An exchange: the bonus moved and the cash balance after it. */
data class ExchangeBonusResponse(val exchanged: Double = 0.0, val totalCash: Double = 0.0)

/** A withdrawal: the cash balance left. */
data class CashResponse(val cash: Double = 0.0)

/** One withdrawal of the history. */
data class ExtractCashHistoryResponse(val amount: Double = 0.0, val method: String = "", val time: Long = 0)

/** A withdrawal task: the amount it pays out. */
data class CashExtractTask(val taskId: Long = 0, val amount: Double = 0.0)

/**
 * Every class here has defaults for all parameters, so Kotlin gives a no-arg constructor. Gson
 * then keeps these defaults for fields the server omits. This one holds the balance and its
 * withdrawal tasks.
 */
data class CashExtractListResponse(val totalCash: Double = 0.0, val tasks: List<CashExtractTask> = emptyList())

/** A red-packet withdrawal to WeChat: the cash paid out, the balance left and the red packets a video adds. */
data class WithDrawlsResponse(val cash: Double = 0.0, val totalCash: Double = 0.0, val points: Long = 0)

/** One red-packet group of the chat list. */
data class EnvelopGroupResponse(val id: Long = 0, val name: String = "", val lastMessage: String = "")

/**
 * A notice; missing fields leave id 0 and empty text.
 */
data class NoticeResponse(val id: Long = 0, val text: String = "")

/** The cash balance and the points, as the Me page and the balance bar show them. */
data class PointsPrivewResponse(val totalCash: Double = 0.0, val totalPoints: Int = 0)

/** A bubble taken: what it gave and the balances after it. */
data class BubbleResponse(val id: Long = 0, val cash: Double = 0.0, val points: Long = 0, val totalCash: Double = 0.0,
                          val totalPoints: Long = 0, val pointsBubble: PointsBubble? = null,
                          val previewModel: PreviewModel? = null)

/** A gold bubble: its points and the id under which it may be doubled. */
data class PointsBubble(val points: Long = 0, val doubleCashId: Long = 0)

/** The balances after a take: points and their worth in yuan, red packets and their cash. */
data class PreviewModel(val totalPoints: Long = 0, val exchange: Double = 0.0, val redEnvelopes: Long = 0,
                        val totalCash: Double = 0.0)

/** What a doubling added: points and red packets. */
data class DoublePointsModel(val points: Long = 0, val redPackets: Long = 0)

/**
 * A missing pointsBubble gives an all-default BubbleResponse rather than null.
 */
data class BubbleReponseData(val pointsBubble: BubbleResponse = BubbleResponse())

/** A doubled bubble: the extra cash and points, the same as doublePointsModel, and the balances after it. */
data class PointsRedTakeMoreResponse(val cash: Double = 0.0, val points: Long = 0,
                                     val doublePointsModel: DoublePointsModel? = null, val previewModel: PreviewModel? = null)

/** The user's level: HIGH, MIDDLE, LOW or BLACK. */
data class UserQualityTypeResponse(val userQualityType: String = "")

/** The app's configuration given at sign-in. */
data class ConfigResponse(val track: String = "", val variant: String = "")

/** Today's rewarded videos: whether one more is allowed, and how many were recorded. */
data class AllowData(val allow: Boolean = false, val recordValue: Int = 0)

/** The risk check of a user: blackType 0 is safe; otherwise interType and interName say why. */
data class CheckUserSafeResponse(val blackType: Int = 0, val interType: String = "", val interName: String = "")
