/*
 * Holds an immutable record of which of the play and pause buttons are visible. As a PlayerState
 * value, it compares and hashes by both flags.
 */
package zentalio.consumer.videoplayer;

public final class PlayerControls extends PlayerState {

	public final boolean playButtonIsVisible;
	public final boolean pauseButtonIsVisible;

	public PlayerControls(boolean playButtonIsVisible, boolean pauseButtonIsVisible) {

		this.playButtonIsVisible = playButtonIsVisible;
		this.pauseButtonIsVisible = pauseButtonIsVisible;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PlayerControls)) {
			return false;
		}

		PlayerControls other = (PlayerControls) o;
		boolean playButtonIsVisible = other.playButtonIsVisible;

		if (this.playButtonIsVisible != playButtonIsVisible) {
			return false;
		}

		boolean pauseButtonIsVisible = other.pauseButtonIsVisible;

		return this.pauseButtonIsVisible == pauseButtonIsVisible;
	}

	@Override
	public final int hashCode() {
		// Boolean.hashCode gives 1231 for true and 1237 for false. For (true, false) the result is
		// 1231 * 31 + 1237 = 39398.
		int result = Boolean.hashCode(playButtonIsVisible);
		result = result * 31 + Boolean.hashCode(pauseButtonIsVisible);

		return result;
	}

	@Override
	public final String toString() {
		// Prints both flags, for example PlayerControls(playButtonIsVisible=true,
		// pauseButtonIsVisible=false).
		return new StringBuilder().append("PlayerControls(playButtonIsVisible=").append(playButtonIsVisible).append(", pauseButtonIsVisible=").append(pauseButtonIsVisible).append(")")
				.toString();
	}

}
