/*
 * Adds a fixed offset to times: with offset -200, apply(1000) gives 800.
 */
package app.clock;

public class TimeOffset {

	private final long offset;

	public TimeOffset(long offset) {
		this.offset = offset;
	}

	public long apply(long time) {
		return time + offset;
	}
}
