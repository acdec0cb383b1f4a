/*
 * Mic image view; onResult turns activation off after a final result and leaves it unchanged for
 * partial ones.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.ImageView;

public class CustomMic extends ImageView {

	public CustomMic(Context context) {
		super(context);
	}

	public static void onResult(CustomMic mic, boolean done) {
		if (done) mic.setActivated(false);
	}
}
