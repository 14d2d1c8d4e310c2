package logging

import android.util.Log

/**
 * The app's log, under the tag "Logger" unless one is given.
 */
object Logger {
    val instance: Logger
        get() = this

    @JvmStatic
    fun d(message: String) {
        Log.d("Logger", message)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
