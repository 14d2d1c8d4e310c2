/*
 * Typed getters and putters over a private SharedPreferences file named "flags". The file is
 * fetched from the application on each access. The several accessors all return this same object,
 * so Java and Kotlin callers share one store.
 */
package common

import android.content.Context
import com.utils.library.application.CBApplication

/**
 * The app's flags and small values, in its SharedPreferences; the callers reach the one store as
 * PreferenceHelper.getInstance(), .instance, .store and PreferenceHelper.PreferenceStore.getInstance().
 */
object PreferenceHelper {
    /**
     * Because this is a getter, it runs on every call rather than being stored once.
     */
    private val prefs get() = CBApplication.instance().getSharedPreferences("flags", Context.MODE_PRIVATE)

    val store: PreferenceHelper
        get() = this

    @get:JvmName("instance")
    val instance: PreferenceHelper
        get() = this

    @JvmStatic
    fun getInstance() = this

    object PreferenceStore {
        @JvmStatic
        fun getInstance() = PreferenceHelper
    }

    fun hasKey(key: String) = prefs.contains(key)

    /**
     * A missing key reads as false, so use hasKey to tell an unset flag from a stored false.
     */
    fun getBoolean(key: String) = prefs.getBoolean(key, false)

    /**
     * apply writes to disk asynchronously, but later reads see the new value at once.
     */
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getInt(key: String, default: Int) = prefs.getInt(key, default)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getString(key: String, default: String): String = prefs.getString(key, default)!!

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
}
