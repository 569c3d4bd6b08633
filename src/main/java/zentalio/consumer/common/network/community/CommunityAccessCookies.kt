/*
 * Gson model pairing a base URL with its cookie list, read from the cookie_details and base_url
 * keys.
 */
package zentalio.consumer.common.network.community

import com.google.gson.annotations.SerializedName

data class CommunityAccessCookies(
    @SerializedName("cookie_details")
    var cookieDetailsList: List<CookieDetails>,
    @SerializedName("base_url")
    var baseUrl: String
)
