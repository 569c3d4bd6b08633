/*
 * One session of a coaching program as Gson reads it from JSON: its place in the package, its
 * times, coach, counts, recording link, status and preferences.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * completedAt and scheduledAt stay raw JSON strings, unparsed; description, coachName, the
 * recording link and both preference objects may be null.
 */
data class CoachingProgramSessionDetail(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("position_in_package")
    val positionInPackage: Int,
    @SerializedName("total_in_package")
    val totalInPackage: Int,
    @SerializedName("completed_at")
    val completedAt: String?,
    @SerializedName("scheduled_at")
    val scheduledAt: String?,
    @SerializedName("coach_name")
    val coachName: String?,
    @SerializedName("agenda_count")
    val agendaCount: Int,
    @SerializedName("resources_count")
    val resourcesCount: Int,
    @SerializedName("watch_recording_url")
    val watchRecordingUrl: String?,
    @SerializedName("status")
    val status: CoachingProgramStatus,
    @SerializedName("schedule_preferences")
    val schedulePreferences: SchedulePreference?,
    @SerializedName("join_preferences")
    val joinPreferences: JoinPreference?
)
