/*
 * Gson-parsed scheduling details in which only type is non-null, while the URL, location and
 * duration fields may be absent, and duration stays an unparsed string.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

data class SchedulePreference(
    @SerializedName("type") val type: ScheduleOrJoinPreferenceType,
    @SerializedName("url") val url: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("reschedule_url") val rescheduleUrl: String?,
    @SerializedName("cancel_url") val cancelUrl: String?
)
