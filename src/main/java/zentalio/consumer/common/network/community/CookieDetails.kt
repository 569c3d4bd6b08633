/*
 * One cookie as a pair, read from the key and value JSON keys.
 */
package zentalio.consumer.common.network.community

import com.google.gson.annotations.SerializedName

data class CookieDetails(
    @SerializedName("key")
    var key: String,
    @SerializedName("value")
    var value: String
)
