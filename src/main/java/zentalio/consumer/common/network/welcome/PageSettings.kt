/*
 * Page-level flags; show_signup_button in the response maps to showSignupButton.
 */
package zentalio.consumer.common.network.welcome

import com.google.gson.annotations.SerializedName

data class PageSettings(
    @SerializedName("show_signup_button")
    val showSignupButton: Boolean
)
