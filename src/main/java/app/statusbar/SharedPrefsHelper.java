/*
 * Reads and writes the app's settings through one shared instance, fetching the application's
 * private preferences file on every call. Writes use apply, so the new value is visible to later
 * reads at once while the disk write finishes in the background.
 */
package app.statusbar;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.healthyx.base.BaseApplication;

/**
 * The app's stored settings (token, user id, phone, search history …), in the application's
 * private SharedPreferences.
 */
public class SharedPrefsHelper {

    private static final String PREFS_NAME = "healthyx";
    private static final SharedPrefsHelper INSTANCE = new SharedPrefsHelper();

    public static SharedPrefsHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up on each call, so BaseApplication's instance must exist before the first read or
     * write.
     */
    private SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
