/*
 * Request body for saving a resource, where type is a raw string rather than ResourceType, and
 * link and asset are nullable.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

data class SaveResourceBody(
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String,
    @SerializedName("link") val link: String?,
    @SerializedName("asset") val asset: String?
)
