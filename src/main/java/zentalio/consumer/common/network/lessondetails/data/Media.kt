/*
 * Maps a JSON media object onto Kotlin properties through Gson, matching each property to its key
 * by @SerializedName; url, status and assets may be null.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: PostType,
    @SerializedName("url")
    val url: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("assets")
    val assets: List<Asset>?
)
