/*
 * Groups only Callback, an interface with no declared members.
 */
package app.loader;

public final class TaskRunner {

	public interface Callback {
	}
}
