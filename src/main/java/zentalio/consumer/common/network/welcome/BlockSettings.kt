/*
 * Settings for a Block, holding only its title text.
 */
package zentalio.consumer.common.network.welcome

data class BlockSettings(
    val title: String
)
