/*
 * Memberless type handed to PlayerControl.Listener.onMetaChanged.
 */
package app.player;

public class MediaMeta {
}
