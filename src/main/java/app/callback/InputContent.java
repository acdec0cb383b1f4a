/*
 * Wraps an InputContentInfo in an Impl that hands back the raw info, or forwards description,
 * content URI, link URI and permission requests to it.
 */
package app.callback;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class InputContent {

	public final Impl impl;

	public InputContent(InputContentInfo info) {
		impl = new Impl(info);
	}

	public static class Impl {

		private final InputContentInfo info;

		Impl(InputContentInfo info) {
			this.info = info;
		}

		public Object unwrap() {
			return info;
		}

		/**
		 * Asks for temporary read access to the content URI, which readers of that URI need first.
		 */
		public void requestPermission() {
			info.requestPermission();
		}

		public ClipDescription getDescription() {
			return info.getDescription();
		}

		public Uri getContentUri() {
			return info.getContentUri();
		}

		public Uri getLinkUri() {
			return info.getLinkUri();
		}
	}
}
