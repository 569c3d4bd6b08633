/*
 * Stateless release action published as INSTANCE. Because the class has no fields, a separately
 * constructed ReleasePlayer still compares equal to INSTANCE and hashes to the same constant.
 */
package zentalio.consumer.videoplayer;

public final class ReleasePlayer extends PlayerAction {

	public static final ReleasePlayer INSTANCE;

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ReleasePlayer)) {
			return false;
		}

		ReleasePlayer other = (ReleasePlayer) o;

		return true;
	}

	@Override
	public final int hashCode() {
		return -1370121462;
	}

	@Override
	public final String toString() {
		return "ReleasePlayer";
	}

	static {
		ReleasePlayer releasePlayer = new ReleasePlayer();
		INSTANCE = releasePlayer;
	}

}
