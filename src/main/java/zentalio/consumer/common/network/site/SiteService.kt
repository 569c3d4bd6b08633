/*
 * Retrofit call on the v2 API path that fetches a site's info. A non-2xx reply throws.
 */
package zentalio.consumer.common.network.site

import retrofit2.http.GET
import retrofit2.http.Path

interface SiteService {
    @GET("/api/mobile/v2/sites/{site_id}")
    suspend fun getSiteInfo(@Path("site_id") siteId: String) : SiteInfoResponse
}
