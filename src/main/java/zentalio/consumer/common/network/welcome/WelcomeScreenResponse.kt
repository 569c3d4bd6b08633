/*
 * Top-level welcome screen reply; its data field holds the Page.
 */
package zentalio.consumer.common.network.welcome

data class WelcomeScreenResponse(
    val data: Data
)
