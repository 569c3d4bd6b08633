/*
 * Wraps the flag set, which the endpoint returns nested under a top-level data key.
 */
package zentalio.consumer.common.network.startup.response

import com.google.gson.annotations.SerializedName

data class FeatureFlagsResponse(
    @SerializedName("data")
    val data: FeatureFlagConfig
)
