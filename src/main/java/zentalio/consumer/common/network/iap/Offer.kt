/*
 * One purchasable offer in a catalog. Its externalId is read from "external_product_id", the same
 * key UpsertTransactionBody sends. The description, image and products may be null.
 */
package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

data class Offer(
    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String?,

    @SerializedName("type")
    val type: String,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("external_product_id")
    val externalId: String,

    @SerializedName("products")
    val products: List<Product>?
)
