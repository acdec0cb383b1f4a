/*
 * Wraps an optional platform ContentInfo behind a Builder interface: PlatformBuilder forwards
 * clip, source, link URI and extras to ContentInfo.Builder, while CompatBuilder builds a payload
 * with null info.
 */
package app.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentPayload {

	/**
	 * Package-private, and ViewHelper reads it directly; null for CompatBuilder payloads.
	 */
	final ContentInfo info;

	ContentPayload(ContentInfo info) {
		this.info = info;
	}

	public interface Builder {

		void setLinkUri(Uri linkUri);

		void setExtras(Bundle extras);

		ContentPayload build();
	}

	public static final class PlatformBuilder implements Builder {

		private final ContentInfo.Builder builder;

		public PlatformBuilder(ClipData clip, int source) {
			builder = new ContentInfo.Builder(clip, source);
		}

		public void setLinkUri(Uri linkUri) {
			builder.setLinkUri(linkUri);
		}

		public void setExtras(Bundle extras) {
			builder.setExtras(extras);
		}

		public ContentPayload build() {
			// Each call wraps a new ContentInfo built from the clip, source, link and extras set
			// so far.
			return new ContentPayload(builder.build());
		}
	}

	// Before SDK 31 views take no content, so receiveContent hands this empty payload back whole.
	public static final class CompatBuilder implements Builder {

		public CompatBuilder(ClipData clip, int source) {
		}

		public void setLinkUri(Uri linkUri) {
		}

		public void setExtras(Bundle extras) {
		}

		public ContentPayload build() {
			return new ContentPayload(null);
		}
	}
}
