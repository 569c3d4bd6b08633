/*
 * The two feature flags Gson parses from the response; both are nullable, so an absent key reads
 * as null, not false.
 */
package zentalio.consumer.common.network.startup.response

import com.google.gson.annotations.SerializedName

data class FeatureFlagConfig(
    @SerializedName("mobile_branded_app_enable_app_builder_v2_app_offer_actions")
    val mobileBrandedAppEnableAppBuilderV2AppOfferActions: Boolean?,

    @SerializedName("community_web_next_enabled")
    val communityWebNextEnabled: Boolean?
)
