/*
 * Listener contract for parameter, int state and metadata changes of a player.
 */
package app.player;

public interface PlayerControl {

	interface Listener {

		void onParamsChanged(PlaybackParams params);

		void onStateChanged(int state);

		void onMetaChanged(MediaMeta meta);
	}
}
