/*
 * Holds the display data for one session line: an id, a title, two date strings, two optional URLs
 * and six flags, all final and set only in the constructor. equals compares all twelve fields in
 * declaration order and returns false at the first difference. hashCode folds the same twelve
 * fields into one int, and toString prints each of them after the prefix SessionLineDomain.
 */
package app.coaching.sessionline;

import androidx.compose.foundation.n_2;

import kotlin.coroutines.f_2;

/**
 * Domain model of a single coaching program session line
 */
public final class SessionLine {
	/**
	 * Compared with != in equals and hashed with Long.hashCode.
	 */
	public final long sessionId;
	public final String title;
	/**
	 * Stored as given with no check; hashCode treats null here as 0, the same as for completedAt,
	 * joinUrl and scheduleUrl.
	 */
	public final String scheduledAt;
	public final String completedAt;
	public final String joinUrl;
	public final String scheduleUrl;
	/**
	 * The six flags are stored as given; the constructor does not check them against each other or
	 * against the strings.
	 */
	public final boolean isCompleted;
	public final boolean canSchedule;
	public final boolean canJoin;
	public final boolean showScheduleSession;
	public final boolean showScheduledAt;
	public final boolean showCompletedAt;

	public SessionLine(
		long sessionId,
		String title,
		String scheduledAt,
		String completedAt,
		String joinUrl,
		String scheduleUrl,
		boolean isCompleted,
		boolean canSchedule,
		boolean canJoin,
		boolean showScheduleSession,
		boolean showScheduledAt,
		boolean showCompletedAt
	) {
		// Only title goes through this call before assignment; every other argument is stored
		// unchanged.
		f_2.h(title, "title");
		this.sessionId = sessionId;
		this.title = title;
		this.scheduledAt = scheduledAt;
		this.completedAt = completedAt;
		this.joinUrl = joinUrl;
		this.scheduleUrl = scheduleUrl;
		this.isCompleted = isCompleted;
		this.canSchedule = canSchedule;
		this.canJoin = canJoin;
		this.showScheduleSession = showScheduleSession;
		this.showScheduledAt = showScheduledAt;
		this.showCompletedAt = showCompletedAt;
	}

	@Override
	public final boolean equals(Object other) {
		// A reference match returns true at once. instanceof is false for null, so null and any
		// other type return false.
		if (this == other) {
			return true;
		} else if (!(other instanceof SessionLine)) {
			return false;
		} else {
			SessionLine that = (SessionLine)other;
			// The id is compared first, then the five strings, then the six flags; the first
			// mismatch ends the comparison.
			if (this.sessionId != that.sessionId) {
				return false;
			} else if (!f_2.c(this.title, that.title)) {
				return false;
			} else if (!f_2.c(this.scheduledAt, that.scheduledAt)) {
				return false;
			} else if (!f_2.c(this.completedAt, that.completedAt)) {
				return false;
			} else if (!f_2.c(this.joinUrl, that.joinUrl)) {
				return false;
			} else if (!f_2.c(this.scheduleUrl, that.scheduleUrl)) {
				return false;
			} else if (this.isCompleted != that.isCompleted) {
				return false;
			} else if (this.canSchedule != that.canSchedule) {
				return false;
			} else if (this.canJoin != that.canJoin) {
				return false;
			} else if (this.showScheduleSession != that.showScheduleSession) {
				return false;
			} else if (this.showScheduledAt != that.showScheduledAt) {
				return false;
			} else {
				return this.showCompletedAt == that.showCompletedAt;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Starts from the id's hash, then folds in the title with the multiplier 31.
		int part = Long.hashCode(this.sessionId);
		int result = n_2.c(this.title, part * 31, 31);
		String value = this.scheduledAt;
		// A null string adds 0; otherwise its own hashCode is added, and the running sum is
		// multiplied by 31. For example, with a null scheduledAt, result becomes (result + 0) *
		// 31.
		if (value == null) {
			part = 0;
		} else {
			part = value.hashCode();
		}
		result = (result + part) * 31;
		value = this.completedAt;
		if (value == null) {
			part = 0;
		} else {
			part = value.hashCode();
		}
		result = (result + part) * 31;
		value = this.joinUrl;
		if (value == null) {
			part = 0;
		} else {
			part = value.hashCode();
		}
		result = (result + part) * 31;
		value = this.scheduleUrl;
		if (value == null) {
			part = 0;
		} else {
			part = value.hashCode();
		}
		result = (result + part) * 31;
		result = android.support.v4.media.c_2.h(this.isCompleted, result, 31);
		result = android.support.v4.media.c_2.h(this.canSchedule, result, 31);
		result = android.support.v4.media.c_2.h(this.canJoin, result, 31);
		result = android.support.v4.media.c_2.h(this.showScheduleSession, result, 31);
		result = android.support.v4.media.c_2.h(this.showScheduledAt, result, 31);
		// The last flag's hash is added without a further multiply by 31.
		return Boolean.hashCode(this.showCompletedAt) + result;
	}

	@Override
	public final String toString() {
		// The text starts with SessionLineDomain, not the class name.
		return "SessionLineDomain(sessionId=" + this.sessionId + ", title=" + this.title
			+ ", scheduledAt=" + this.scheduledAt + ", completedAt=" + this.completedAt
			+ ", joinUrl=" + this.joinUrl + ", scheduleUrl=" + this.scheduleUrl
			+ ", isCompleted=" + this.isCompleted + ", canSchedule=" + this.canSchedule
			+ ", canJoin=" + this.canJoin + ", showScheduleSession=" + this.showScheduleSession
			+ ", showScheduledAt=" + this.showScheduledAt + ", showCompletedAt=" + this.showCompletedAt + ")";
	}
}
