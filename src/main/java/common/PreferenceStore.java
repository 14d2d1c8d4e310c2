package common;

/**
 * Strings kept in the app's one preference store (PreferenceHelper); a missing key reads as "".
 */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    /**
     * The write goes through apply(), so reads see it at once.
     */
    public static void putString(String key, String value) {
        PreferenceHelper.getInstance().putString(key, value);
    }

    public static String getString(String key) {
        return PreferenceHelper.getInstance().getString(key, "");
    }
}
