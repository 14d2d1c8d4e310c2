package com.galmera.clibrary.bi

/**
 * The analytics events the network layer reports, under their event names.
 */
enum class NetEventType(val value: String) {
    /**
     * value is the name sent to analytics, not the constant name.
     */
    BALANCE_HOME_RED("balance_home_red"),
    BALANCE_HOME_GOLD("balance_home_gold"),
    START_PAGE("start_page"),
    TASK_PROGRESS("task_progress"),
}
