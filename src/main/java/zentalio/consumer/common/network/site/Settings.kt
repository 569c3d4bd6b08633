/*
 * Site colour strings and an optional mobile icon URL, parsed by Gson as part of the site info
 * reply.
 */
package zentalio.consumer.common.network.site

import com.google.gson.annotations.SerializedName

data class Settings(
    @SerializedName(value = "accentColor")
    val accentColor: String,
    @SerializedName(value = "primaryColor")
    val primaryColor: String,
    @SerializedName(value = "mobileIconUrl")
    val mobileIconUrl: String?
)
