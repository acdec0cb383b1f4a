/*
 * Reports a configuration failure to a callback: run formats the error with a string chosen by
 * type and passes it to the callback's m method.
 */
package app.config;

import app.utils.ErrorText;

import com.fongmi.R;

public final class ConfigErrorTask implements Runnable {

	public final int type;
	public final com.bumptech.glide.g_2 callback;
	public final Throwable error;

	public ConfigErrorTask(com.bumptech.glide.g_2 callback, Throwable error, int type) {
		this.type = type;
		this.callback = callback;
		this.error = error;
	}

	@Override
	public void run() {
		// Type 1 uses the parse error text; 0 and every other value use the get error text.
		switch (this.type) {
			case 0: {
				this.callback.m(ErrorText.format(R.string.error_config_get, this.error));
				return;
			}
			case 1: {
				this.callback.m(ErrorText.format(R.string.error_config_parse, this.error));
				return;
			}
			default: {
				this.callback.m(ErrorText.format(R.string.error_config_get, this.error));
				return;
			}
		}
	}
}
