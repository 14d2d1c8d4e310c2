package reward

/** The page ReceiveGoldDialog shows: the bubble taken, or its doubled result. */
sealed class RewardState

/**
 * The states carry no data, so each one is a single object.
 */
object BubbleRewardState : RewardState()
object DoubleRewardState : RewardState()
