/*
 * Retrofit API returning a site's screens; getScreens suspends, so call it from a coroutine.
 */
package zentalio.consumer.common.network.sdui

import retrofit2.http.GET
import retrofit2.http.Path

interface ScreensService {
    @GET("/api/mobile/v3/sites/{site_id}/ui/screens")
    suspend fun getScreens(
        @Path("site_id") siteId: Long
    ): ScreensResponse
}
