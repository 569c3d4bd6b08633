/*
 * Describes a home-screen section that groups blocks under one layout kind and its settings.
 */
package zentalio.consumer.common.network.home

data class Section(
    val id: String,
    val type: SectionType,
    val blocks: List<Block>,
    val settings: SectionSettings,
)
