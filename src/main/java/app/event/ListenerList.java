/*
 * Holds Notifier, whose invoke receives a listener typed only as Object.
 */
package app.event;

public class ListenerList {

	public interface Notifier {
		void invoke(Object listener);
	}
}
