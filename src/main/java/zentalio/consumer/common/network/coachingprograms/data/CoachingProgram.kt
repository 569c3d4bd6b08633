/*
 * A coaching program as Gson reads it from JSON, each property taken from the snake_case key named
 * in its SerializedName.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

/**
 * thumbnail and sessionDetailsForSchedule are the only nullable fields.
 */
data class CoachingProgram(
    @SerializedName("id")
    val id: Long,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("type")
    val type: CoachingProgramType,
    @SerializedName("title")
    val title: String,
    @SerializedName("status")
    val status: CoachingProgramStatus,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("session_details_for_schedule")
    val sessionDetailsForSchedule: SessionDetailsForSchedule?
)
