/*
 * Gson model of one product in a site's product list, read from camelCase keys.
 */
package zentalio.consumer.common.network.product

import com.google.gson.annotations.SerializedName

/**
 * The three URL fields are nullable, while id, slug, title and productType are declared non-null.
 */
data class ProductResponse(
  @SerializedName("id") val id: Long,
  @SerializedName("backgroundImageUrl") val backgroundImageUrl: String?,
  @SerializedName("productType") val productType: ProductType,
  @SerializedName("thumbnailUrl") val thumbnailUrl: String?,
  @SerializedName("redirectUrl") val redirectUrl: String?,
  @SerializedName("slug") val slug: String,
  @SerializedName("title") val title: String,
)
