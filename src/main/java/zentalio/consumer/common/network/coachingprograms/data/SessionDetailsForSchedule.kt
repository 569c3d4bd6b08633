/*
 * Gson-mapped reduced session shape holding the id, the title, the scheduled time and the two
 * preference objects.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * Its keys match Session's, and Gson skips unknown keys by default, so the same JSON object can
 * fill either class.
 */
data class SessionDetailsForSchedule(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("scheduled_at") val scheduledAt: String?,
    @SerializedName("schedule_preferences") val schedulePreferences: SchedulePreference?,
    @SerializedName("join_preferences") val joinPreferences: JoinPreference?
)
