/*
 * Retrofit endpoint that fetches upload settings for one site; the site id fills the path, while
 * the policy resource id and policy type go in the query string.
 */
package zentalio.consumer.common.network.uploader

import zentalio.consumer.common.network.uploader.data.UploaderMediaConfigResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UploaderMediaService {

    @GET("/api/mobile/v3/sites/{site_id}/kj_uploader_media_configs")
    suspend fun getUploaderMediaConfig(
        @Path("site_id") siteId: Long,
        @Query("policy_resource_id") policyResourceId: String,
        @Query("policy_type") policyType: String,
    ): UploaderMediaConfigResponse
}
