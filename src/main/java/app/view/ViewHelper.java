/*
 * Passes content payloads to views and returns the unconsumed rest.
 */
package app.view;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

public class ViewHelper {

	public static ContentPayload receiveContent(View view, ContentPayload payload) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return payload;
		ContentInfo rest = view.performReceiveContent(payload.info);
		// The platform returns null once the view takes everything, so null means fully consumed.
		return rest == null ? null : new ContentPayload(rest);
	}
}
