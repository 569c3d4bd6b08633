/*
 * Retrofit endpoints for a site's community access, each a suspending GET with site_id put into
 * the path; one returns a token and access URL, the other a cookie set.
 */
package zentalio.consumer.common.network.community

import retrofit2.http.GET
import retrofit2.http.Path

interface CommunityService {

    @GET("/api/mobile/v3/sites/{site_id}/vibely/access_token")
    suspend fun getCommunityAccessToken(
        @Path("site_id") siteId: String
    ): CommunityAccessTokenResponse

    @GET("/api/mobile/v3/sites/{site_id}/vibely/access_cookies")
    suspend fun getCommunityAccessCookies(
        @Path("site_id") siteId: String
    ): CommunityAccessCookiesResponse
}
