/*
 * Request body for a resource's type and name; with default settings Gson leaves a null link or
 * asset out of the JSON.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

data class UpdateResourceBody(
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String,
    @SerializedName("link") val link: String?,
    @SerializedName("asset") val asset: String?
)
