/*
 * Stateless play action with one shared INSTANCE from the static block. Every PlayVideo equals
 * every other, and all of them share one constant hash code.
 */
package zentalio.consumer.videoplayer;

public final class PlayVideo extends PlayerAction {

	public static final PlayVideo INSTANCE;

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PlayVideo)) {
			return false;
		}

		PlayVideo other = (PlayVideo) o;

		return true;
	}

	@Override
	public final int hashCode() {
		return -500975639;
	}

	@Override
	public final String toString() {
		return "PlayVideo";
	}

	static {
		PlayVideo playVideo = new PlayVideo();
		INSTANCE = playVideo;
	}

}
