/*
 * Holds one agenda item as Gson reads it from JSON, each property bound to the key named in its
 * annotation.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

data class AgendaItemResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("position")
    val position: Int,
    @SerializedName("completed")
    val completed: Boolean,
    @SerializedName("created_by_member")
    val createdByMember: Boolean
)
