/*
 * Describes a welcome screen page: its type, sections and settings.
 */
package zentalio.consumer.common.network.welcome

data class Page(
    val type: String,
    val sections: List<Section>,
    val settings: PageSettings
)
