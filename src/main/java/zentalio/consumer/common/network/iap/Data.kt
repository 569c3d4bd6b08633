/*
 * Catalog entry decoded by Gson, with an id, a title, an optional thumbnail (JSON "thumbnail_url",
 * read into imageUrl) and its offers.
 */
package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    val id: Long,

    @SerializedName("title")
    val title: String,

    @SerializedName("thumbnail_url")
    val imageUrl: String?,

    @SerializedName("offers")
    val offers: List<Offer>
)
