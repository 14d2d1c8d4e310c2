package common

import android.content.Context
import com.utils.library.application.CBApplication

/**
 * The app's flags, in its SharedPreferences; the callers reach the one store as
 * PreferenceHelper.getInstance(), PreferenceHelper.store and PreferenceHelper.PreferenceStore.getInstance().
 */
object PreferenceHelper {
    private val prefs get() = CBApplication.instance().getSharedPreferences("flags", Context.MODE_PRIVATE)

    val store: PreferenceHelper
        get() = this

    @JvmStatic
    fun getInstance() = this

    object PreferenceStore {
        @JvmStatic
        fun getInstance() = PreferenceHelper
    }

    fun hasKey(key: String) = prefs.contains(key)

    fun getBoolean(key: String) = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
