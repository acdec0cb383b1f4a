/*
 * Only holds WakeupCallback, an interface that declares no methods.
 */
package app.engine;

public final class RendererHub {

	public interface WakeupCallback {
	}
}
