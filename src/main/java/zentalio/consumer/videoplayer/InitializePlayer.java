/*
 * Models the player-initialize action as a stateless value shared through INSTANCE, which is
 * created once when the class initializes. Any two InitializePlayer objects compare equal and
 * return one fixed hash code.
 */
package zentalio.consumer.videoplayer;

public final class InitializePlayer extends PlayerAction {

	public static final InitializePlayer INSTANCE;

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof InitializePlayer)) {
			return false;
		}

		InitializePlayer other = (InitializePlayer) o;

		return true;
	}

	@Override
	public final int hashCode() {
		return 891812367;
	}

	@Override
	public final String toString() {
		return "InitializePlayer";
	}

	static {
		InitializePlayer initializePlayer = new InitializePlayer();
		INSTANCE = initializePlayer;
	}

}
