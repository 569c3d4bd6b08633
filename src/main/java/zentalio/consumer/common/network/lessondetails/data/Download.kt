/*
 * A downloadable file with id, name, optional display name and asset URL, read by Gson.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

data class Download(
    @SerializedName("id") val id: Long,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("name") val name: String,
    @SerializedName("asset_url") val assetUrl: String
)
