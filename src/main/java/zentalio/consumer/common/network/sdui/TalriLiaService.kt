/*
 * Retrofit API fetching one screen's widgets through a suspend call.
 */
package zentalio.consumer.common.network.sdui

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TalriLiaService {
    /**
     * siteId and a screen id fill the path; omitting platform still sends platform=android as a
     * query parameter.
     */
    @GET("/api/mobile/v3/sites/{site_id}/ui/screens/{id}/widgets")
    suspend fun getTalriLia(
        @Path("site_id") siteId: Long,
        @Path("id") id: Long,
        @Query("platform") platform: String = "android"
    ): TalriLiaResponse
}
