/*
 * Wraps the single Page carried by a WelcomeScreenResponse's data field.
 */
package zentalio.consumer.common.network.welcome

data class Data(
    val page: Page
)
