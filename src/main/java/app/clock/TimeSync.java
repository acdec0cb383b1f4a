/*
 * Only holds TimeAdjuster, which maps one long time value to another.
 */
package app.clock;

public final class TimeSync {

	public interface TimeAdjuster {
		long remapTime(long time);
	}
}
