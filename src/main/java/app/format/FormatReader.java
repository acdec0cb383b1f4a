/*
 * Container for Callback, an empty interface with nothing to implement.
 */
package app.format;

public final class FormatReader {

	public interface Callback {
	}
}
