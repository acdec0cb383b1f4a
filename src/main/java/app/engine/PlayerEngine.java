/*
 * Exposes its current state as a public int; EngineListener points back at one engine.
 */
package app.engine;

public class PlayerEngine {

	public int currentState;

	public static class EngineListener {

		public PlayerEngine engine;
	}
}
