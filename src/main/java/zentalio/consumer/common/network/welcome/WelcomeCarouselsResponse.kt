/*
 * Wraps the carousel entries found under the response's data key.
 */
package zentalio.consumer.common.network.welcome

import com.google.gson.annotations.SerializedName

data class WelcomeCarouselsResponse(
    @SerializedName("data") val data: List<WelcomeCarouselResponse>,
)
