package app.engine;

public class PlayerEngine {

	public static int instanceCount;
	public int currentState;

	public static class EngineListener {

		public PlayerEngine this$0;
	}
}
