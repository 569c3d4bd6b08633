/*
 * Gson target for one favorite change, where the post sits under the JSON "data" key.
 */
package zentalio.consumer.common.network.favorites.data

import com.google.gson.annotations.SerializedName
import zentalio.consumer.common.network.lessondetails.data.PostLight

data class PostLightResponse(
    @SerializedName("data") val data: PostLight,
)
