/*
 * Carries a playback speed as a player action whose equality and hash code depend only on that
 * float.
 */
package zentalio.consumer.videoplayer;

public final class SetPlaybackSpeed extends PlayerAction {

	public final float speed;

	public SetPlaybackSpeed(float speed) {

		this.speed = speed;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SetPlaybackSpeed)) {
			return false;
		}

		SetPlaybackSpeed other = (SetPlaybackSpeed) o;
		float speed = other.speed;

		// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
		// Float.hashCode below.
		return Float.compare(this.speed, speed) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(speed);
	}

	@Override
	public final String toString() {
		return new StringBuilder().append("SetPlayBackSpeed(speed=").append(speed).append(")").toString();
	}

}
