/*
 * Top of the home-screen JSON and the body of HomeService.getHomeScreen, wrapping Data.
 */
package zentalio.consumer.common.network.home

data class HomeScreenResponse(
    val data: Data,
)
