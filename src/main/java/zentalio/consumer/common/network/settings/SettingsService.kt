/*
 * Retrofit call that deletes the member's account on a site.
 */
package zentalio.consumer.common.network.settings

import retrofit2.http.DELETE
import retrofit2.http.Path

interface SettingsService {
    /**
     * The platform=android parameter is fixed in the URL. A non-2xx reply throws.
     */
    @DELETE("/api/mobile/v3/sites/{site_id}/member_signup?platform=android")
    suspend fun deleteAccount(@Path("site_id") siteId: String)
}
