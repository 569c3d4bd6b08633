/*
 * A product inside an offer, whose "product_type_name" is decoded into OfferProductType. The
 * thumbnail may be null.
 */
package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id")
    val id: Long,

    @SerializedName("title")
    val title: String,

    @SerializedName("thumbnail_url")
    val imageUrl: String?,

    @SerializedName("product_type_name")
    val type: OfferProductType
)
