package model

import reward.RewardInfo

/** One task of a guide day and its reward. */
class GuideItem(val id: Long, val reward: RewardInfo)
