/*
 * Holds the display settings Gson reads for a home-screen block. @SerializedName maps the
 * snake_case JSON keys, and the other fields are matched by property name.
 */
package zentalio.consumer.common.network.home

import com.google.gson.annotations.SerializedName

data class BlockSettings(
    val owned: Boolean,
    val title: String,
    @SerializedName("product_id") val productId: String,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("has_free_offer") val hasFreeOffer: Boolean,
    @SerializedName("has_paid_offer") val hasPaidOffer: Boolean,
)
