/*
 * The short form of a coaching program: only its type, title and id, read by Gson.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

data class CoachingProgramBasic(
    @SerializedName("type")
    val type: CoachingProgramType,
    @SerializedName("title")
    val title: String,
    @SerializedName("id")
    val id: Long
)
