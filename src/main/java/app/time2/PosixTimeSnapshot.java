package app.time2;

import kotlin.coroutines.f_2;

/**
 * Immutable value pairing a POSIX time in milliseconds with an optional time since the last NTP
 * sync. equals and hashCode treat a null sync age as a value in its own right: two snapshots with
 * null are equal when their times match.
 */
public final class PosixTimeSnapshot {
	/**
	 * POSIX time in milliseconds
	 */
	public final long posixTimeMs;

	/**
	 * Time since last NTP sync, or null
	 */
	public final Long timeSinceLastNtpSyncMs;

	/**
	 * The sync age comes first and the POSIX time second, the reverse of the field order, so
	 * swapped arguments at a call site would still compile only if the types allow it.
	 */
	public PosixTimeSnapshot(Long timeSinceLastNtpSyncMs, long posixTimeMs) {
		this.posixTimeMs = posixTimeMs;
		this.timeSinceLastNtpSyncMs = timeSinceLastNtpSyncMs;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PosixTimeSnapshot)) return false;
		PosixTimeSnapshot other = (PosixTimeSnapshot) o;
		return posixTimeMs == other.posixTimeMs && f_2.c(timeSinceLastNtpSyncMs, other.timeSinceLastNtpSyncMs);
	}

	@Override
	public final int hashCode() {
		// A null sync age adds 0; for example, posixTimeMs 1000 with null gives 31 × 1000 = 31000.
		return 31 * Long.hashCode(posixTimeMs) + (timeSinceLastNtpSyncMs == null ? 0 : timeSinceLastNtpSyncMs.hashCode());
	}

	@Override
	public final String toString() {
		return "KronosTime(posixTimeMs=" + posixTimeMs + ", timeSinceLastNtpSyncMs=" + timeSinceLastNtpSyncMs + ")";
	}
}
