/*
 * Formats a string resource with the error's message as its argument.
 */
package app.utils;

import com.fongmi.android.tv.App;

public class ErrorText {

	public static String format(int resId, Throwable error) {
		return App.instance.getString(resId, error.getMessage());
	}
}
