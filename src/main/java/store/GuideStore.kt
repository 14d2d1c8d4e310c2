package store

import common.PreferenceHelper
import model.GuideItem
import reward.RewardInfo

/** The guide's chosen day count, kept for the task screen, and the tasks of each of those days. */
object GuideStore {
    fun saveSelection(days: Int) = PreferenceHelper.putInt("GUIDE_DAYS", days)

    /**
     * The default is 0 when nothing was chosen, and tasks() is then empty, because 1..0 holds no
     * days.
     */
    fun selection() = PreferenceHelper.getInt("GUIDE_DAYS", 0)

    /** Two tasks a day, each paying 0.3 yuan. */
    fun tasks(): Map<Int, List<GuideItem>> = (1..selection()).associateWith { day ->
        listOf(GuideItem(day * 10L + 1, RewardInfo(0.3)), GuideItem(day * 10L + 2, RewardInfo(0.3)))
    }
}
