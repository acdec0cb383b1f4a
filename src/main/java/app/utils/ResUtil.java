/*
 * Reads a string resource through App.instance, so it works only after App.onCreate.
 */
package app.utils;

import com.fongmi.android.tv.App;

public class ResUtil {

	public static String getString(int resId) {
		return App.instance.getString(resId);
	}
}
