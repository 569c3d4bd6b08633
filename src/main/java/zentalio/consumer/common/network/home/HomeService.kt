/*
 * Fetches a site's Android home-screen layout.
 */
package zentalio.consumer.common.network.home

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface HomeService {
    /**
     * Returning Response lets error statuses through without throwing, so callers check
     * isSuccessful before reading the body.
     */
    @GET("/api/mobile/v3/sites/{site_id}/ui_customizations/home_screen?platform=android")
    suspend fun getHomeScreen(
        @Path("site_id") siteId: String,
    ): Response<HomeScreenResponse>
}
