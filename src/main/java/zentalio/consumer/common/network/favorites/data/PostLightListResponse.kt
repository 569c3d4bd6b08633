/*
 * Gson target for a favorites list, where the JSON "data" array becomes a list of PostLight.
 */
package zentalio.consumer.common.network.favorites.data

import com.google.gson.annotations.SerializedName
import zentalio.consumer.common.network.lessondetails.data.PostLight

data class PostLightListResponse(
    @SerializedName("data") val data: List<PostLight>,
)
