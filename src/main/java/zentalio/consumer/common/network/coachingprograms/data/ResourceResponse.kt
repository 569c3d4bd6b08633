/*
 * Gson-parsed resource whose asset and link are both nullable, and where createdByMember marks
 * resources the member added.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

data class ResourceResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("asset") val asset: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("created_by_member") val createdByMember: Boolean
)
