/*
 * Describes how a session is joined: a preference type plus an optional URL, duration, location,
 * reschedule link and cancel link, each mapped from a snake_case JSON key.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

data class JoinPreference(
    @SerializedName("type")
    val type: ScheduleOrJoinPreferenceType,
    @SerializedName("url")
    val url: String?,
    @SerializedName("duration")
    val duration: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("reschedule_url")
    val rescheduleUrl: String?,
    @SerializedName("cancel_url")
    val cancelUrl: String?
)
