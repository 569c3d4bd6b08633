/*
 * One content block within a welcome screen Section's blocks list.
 */
package zentalio.consumer.common.network.welcome

data class Block(
    val id: String,
    val type: BlockType,
    val settings: BlockSettings
)
