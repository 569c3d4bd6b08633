/*
 * A media file record with URL, width, height, file size, content type and AssetType, filled by
 * Gson from JSON keys.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

data class Asset(
    @SerializedName("url") val url: String,
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int,
    @SerializedName("file_size") val fileSize: Int,
    @SerializedName("content_type") val contentType: String,
    @SerializedName("type") val type: AssetType
)
