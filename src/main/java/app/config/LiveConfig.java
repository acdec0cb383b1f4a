/*
 * Process-wide holder; VodConfig.load sets home to the first live in a loaded config.
 */
package app.config;

import app.bean.Live;

public class LiveConfig {

	public Live home;

	public static class Holder {
		public static final LiveConfig INSTANCE = new LiveConfig();
	}
}
