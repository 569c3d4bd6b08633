/*
 * Middle layer of the home-screen JSON, holding the page under "data".
 */
package zentalio.consumer.common.network.home

data class Data(
    val page: Page,
)
