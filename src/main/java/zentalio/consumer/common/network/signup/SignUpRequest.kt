/*
 * Request body for the member sign-up call, holding the new member's name, email and password.
 */
package zentalio.consumer.common.network.signup

data class SignUpRequest(
    val name: String,
    val email: String,
    val password: String
)
