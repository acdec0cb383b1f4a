/*
 * Reads one string from the default shared preferences, empty when unset; needs App.instance.
 */
package app.setting;

import android.preference.PreferenceManager;

import com.fongmi.android.tv.App;

public class Prefs {

	public static String getString(String key) {
		return PreferenceManager.getDefaultSharedPreferences(App.instance).getString(key, "");
	}
}
