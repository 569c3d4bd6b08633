/*
 * Holds one home-screen entry inside a section, pairing an id and a kind with its display
 * settings.
 */
package zentalio.consumer.common.network.home

data class Block(
    val id: String,
    val type: BlockType,
    val settings: BlockSettings,
)
