/*
 * Gson model for the access-token reply; both fields default to null when their keys are absent.
 */
package zentalio.consumer.common.network.community

import com.google.gson.annotations.SerializedName

data class CommunityAccessTokenResponse(
    @SerializedName("access_url")
    var accessUrl: String? = null,
    @SerializedName("zentalio_access_token")
    var zentalioAccessToken: String? = null
)
