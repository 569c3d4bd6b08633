/*
 * Retrofit API that fetches the posts in one category of a product on a site.
 */
package zentalio.consumer.common.network.moduledetails

import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface ModuleDetailsService {
  /**
   * These path ids are Long, while the other services here take site ids as String.
   */
  @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/categories/{category_id}/posts")
  suspend fun getModuleDetails(
      @Path("site_id") siteId: Long,
      @Path("product_id") productId: Long,
      @Path("category_id") categoryId: Long,
  ): ModuleDetailsResponse
}
