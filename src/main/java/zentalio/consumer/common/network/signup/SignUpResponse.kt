/*
 * Sign-up result parsed by Gson. Two snake_case keys are mapped explicitly, while email and
 * bearerToken are read under their own names.
 */
package zentalio.consumer.common.network.signup

import com.google.gson.annotations.SerializedName

data class SignUpResponse(
    val email: String,
    @SerializedName(value = "was_created_in_bma")
    val wasCreatedInBma: Boolean,
    @SerializedName(value = "is_curated_app")
    val isCuratedApp: Boolean,
    val bearerToken : String
)
