package common;

import android.content.Context;

import com.utils.library.application.CBApplication;

/**
 * Strings kept in the app's SharedPreferences; a missing key reads as "".
 */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static void putString(String key, String value) {
        CBApplication.instance().getSharedPreferences("app", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return CBApplication.instance().getSharedPreferences("app", Context.MODE_PRIVATE).getString(key, "");
    }
}
