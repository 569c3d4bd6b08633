/*
 * Envelope whose data key holds the CommunityAccessCookies payload.
 */
package zentalio.consumer.common.network.community

import com.google.gson.annotations.SerializedName

data class CommunityAccessCookiesResponse(
    @SerializedName("data")
    var data: CommunityAccessCookies
)
