/*
 * Builds a bare ProgressBar in code; VodFragment's binding layers it over its grid.
 */
package app.databinding;

import android.content.Context;
import android.widget.ProgressBar;

public final class ProgressViewBinding {

	public final ProgressBar progressBar;

	public ProgressViewBinding(Context context) {
		progressBar = new ProgressBar(context);
	}
}
