package model

/** A day count the new-user guide offers: the reward is paid after that many days of tasks. */
class DaysOption(private val days: Int) {
    fun days() = days

    /** What is kept of the choice: its day count. */
    fun value() = days

    companion object {
        /**
         * These are the only choices the guide offers: 3 days and 7 days.
         */
        val options = listOf(DaysOption(3), DaysOption(7))
    }
}
