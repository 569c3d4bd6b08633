/*
 * Section text and artwork; image may be null, title and subtitle not.
 */
package zentalio.consumer.common.network.welcome

data class SectionSettings(
    val image: String?,
    val title: String,
    val subtitle: String
)
