/*
 * Retrofit suspend endpoints fetching a site's welcome carousels and welcome screen layout.
 */
package zentalio.consumer.common.network.welcome

import retrofit2.http.GET
import retrofit2.http.Path

interface WelcomeService {
    @GET("/api/mobile/v3/sites/{site_id}/welcome_carousels")
    suspend fun getWelcomeCarousels(
        @Path("site_id") siteId: String
    ): WelcomeCarouselsResponse

    /**
     * platform=android is fixed in the URL; callers supply only site_id.
     */
    @GET("/api/mobile/v3/sites/{site_id}/ui_customizations/welcome_screen?platform=android")
    suspend fun getWelcomeScreen(
        @Path("site_id") siteId: String
    ): WelcomeScreenResponse
}
