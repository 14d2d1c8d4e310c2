package com.utils.library.bi

/**
 * The analytics events of the app's screens, under their event names.
 */
enum class EventType(val value: String) {
    /**
     * value is the event name sent to analytics; the constant name is not sent.
     */
    DRAINAGE_DOWNLOAD("drainage_download"),
    GOLD_RESULT("gold_result"),
    LOGIN_STATE("login_state"),
    NEW_PROCESS("new_process"),
    PIGGY_BANK("piggy_bank"),
    RED_CASH("red_cash"),
    RED_RESULT("red_result"),
    USER_TITLE("user_title"),
}
