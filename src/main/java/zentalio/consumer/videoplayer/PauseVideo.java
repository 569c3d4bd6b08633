/*
 * Stateless pause action exposed as INSTANCE, which is set in the static block. The class has no
 * fields, so equals accepts any PauseVideo and hashCode returns a fixed constant.
 */
package zentalio.consumer.videoplayer;

public final class PauseVideo extends PlayerAction {

	public static final PauseVideo INSTANCE;

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PauseVideo)) {
			return false;
		}

		PauseVideo other = (PauseVideo) o;

		return true;
	}

	@Override
	public final int hashCode() {
		return -64761309;
	}

	@Override
	public final String toString() {
		return "PauseVideo";
	}

	static {
		PauseVideo pauseVideo = new PauseVideo();
		INSTANCE = pauseVideo;
	}

}
