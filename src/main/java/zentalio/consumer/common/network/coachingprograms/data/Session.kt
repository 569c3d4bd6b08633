/*
 * Gson-mapped model of one coaching-program session, with each JSON key fixed by its
 * @SerializedName annotation.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * Times and timezone stay raw strings here, and the four nullable fields are null when the JSON
 * sends null or omits them.
 */
data class Session(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("scheduled_at") val scheduledAt: String?,
    @SerializedName("scheduled_at_timezone") val scheduledAtTimezone: String?,
    @SerializedName("completed_at") val completedAt: String?,
    @SerializedName("position") val position: Int,
    @SerializedName("type") val type: CoachingProgramType,
    @SerializedName("status") val status: CoachingProgramStatus,
    @SerializedName("schedule_preferences") val schedulePreferences: SchedulePreference?,
    @SerializedName("join_preferences") val joinPreferences: JoinPreference?
)
