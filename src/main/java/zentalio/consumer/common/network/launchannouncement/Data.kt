/*
 * Holds the launch announcement text, store link and logo URL that Gson fills from snake_case JSON
 * keys.
 */
package zentalio.consumer.common.network.launchannouncement

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("title") val title: String,
    @SerializedName("app_name") val appName: String,
    @SerializedName("store_url") val storeUrl: String,
    @SerializedName("description") val description: String,
    @SerializedName("app_logo_url") val appLogoUrl: String
)
