/*
 * Retrofit API that lists a site's products.
 */
package zentalio.consumer.common.network.product

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ProductService {
  /**
   * The result is wrapped in Response, so HTTP errors come back as values instead of throwing.
   */
  @GET("/api/mobile/v2/sites/{site_id}/products")
  suspend fun getProducts(@Path("site_id") siteId: String): Response<List<ProductResponse>>
}
