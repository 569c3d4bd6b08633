/*
 * Gson-mapped note texts for the coach, the member and the shared view; any may be null.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

data class NoteResponse(
    @SerializedName("coach_note") val coachNote: String?,
    @SerializedName("member_note") val memberNote: String?,
    @SerializedName("shared_note") val sharedNote: String?
)
