/*
 * Retrofit endpoints that fetch a product's Android pricing page for a site and record a store
 * transaction.
 */
package zentalio.consumer.common.network.iap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OfferCatalogService {

    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/pricing_pages/android")
    suspend fun getCatalogOffer(
        @Path("site_id") siteId: String,
        @Path("product_id") productId: Long
    ): CatalogOfferResponse

    /**
     * This call returns Response, so callers must check the status code themselves, while
     * getCatalogOffer throws on a non-2xx reply.
     */
    @POST("/api/mobile/v3/sites/{site_id}/store_transactions")
    suspend fun upsertTransaction(
        @Path("site_id") siteId: String,
        @Body body: UpsertTransactionBody
    ): Response<UpsertTransactionResponse>
}
