package app.crypto.bitslice;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The user's stored values (adId, date, coin, token), in the app's default SharedPreferences.
 */
public class UserPrefs {
    private final SharedPreferences prefs;

    public UserPrefs(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The stored string, or "" when the key is unset. */
    public String getString(String key) {
        return prefs.getString(key, "");
    }
}
