/*
 * Retrofit fetches a site's android launch announcement, returning a Response whose HTTP status
 * callers must check themselves.
 */
package zentalio.consumer.common.network.launchannouncement

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface LaunchAnnouncementService {
    @GET("/api/mobile/v2/sites/{site_id}/launch_announcement?platform=android")
    suspend fun getLaunchAnnouncement(@Path("site_id") siteId: String): Response<LaunchAnnouncementResponse>
}
