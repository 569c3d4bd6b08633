/*
 * Stateless seek-to-start action held in INSTANCE, which is built in the static initializer.
 * Equality is by class alone and hashCode is a constant, so any instance matches INSTANCE in
 * hashed collections.
 */
package zentalio.consumer.videoplayer;

public final class SeekToBeginning extends PlayerAction {

	public static final SeekToBeginning INSTANCE;

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SeekToBeginning)) {
			return false;
		}

		SeekToBeginning other = (SeekToBeginning) o;

		return true;
	}

	@Override
	public final int hashCode() {
		return 1438016460;
	}

	@Override
	public final String toString() {
		return "SeekToBeginning";
	}

	static {
		SeekToBeginning seekToBeginning = new SeekToBeginning();
		INSTANCE = seekToBeginning;
	}

}
