package app.time2;

/**
 * Supplies the current POSIX time and the time since the last NTP sync, both as primitive longs.
 */
public interface TimeSource {
	long getPosixTimeMs();
	long getTimeSinceLastNtpSyncMs();
}
