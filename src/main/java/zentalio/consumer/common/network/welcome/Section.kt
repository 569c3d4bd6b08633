/*
 * A page section with its type, list of blocks and settings.
 */
package zentalio.consumer.common.network.welcome

data class Section(
    val id: String,
    val type: SectionType,
    val blocks: List<Block>,
    val settings: SectionSettings
)
