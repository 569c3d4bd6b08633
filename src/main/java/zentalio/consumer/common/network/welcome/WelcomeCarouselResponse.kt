/*
 * One carousel entry with id, asset URL and row order, mapped from snake_case response names.
 */
package zentalio.consumer.common.network.welcome

import com.google.gson.annotations.SerializedName

data class WelcomeCarouselResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("asset_url") val assetUrl: String,
    @SerializedName("row_order") val rowOrder: Long,
)
