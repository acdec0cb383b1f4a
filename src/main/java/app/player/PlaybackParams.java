/*
 * Memberless type that onParamsChanged of PlayerControl.Listener receives.
 */
package app.player;

public class PlaybackParams {
}
