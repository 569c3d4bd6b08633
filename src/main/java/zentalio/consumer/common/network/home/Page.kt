/*
 * Describes a home-screen page through its type string and the sections it contains.
 */
package zentalio.consumer.common.network.home

data class Page(
    val type: String,
    val sections: List<Section>,
)
