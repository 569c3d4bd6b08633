/*
 * Retrofit endpoint that loads one site's feature flags; it suspends, so callers must invoke it
 * from a coroutine.
 */
package zentalio.consumer.common.network.startup

import zentalio.consumer.common.network.startup.response.FeatureFlagsResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface StartupService {
    @GET("/api/mobile/v3/sites/{site_id}/feature_flags")
    suspend fun getFeatureFlags(
        @Path("site_id") siteId: Long,
    ): FeatureFlagsResponse
}
