package zentalio.consumer.iap.catalog.repo.sources

import zentalio.consumer.common.network.iap.CatalogOfferResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Requests the catalog offer of the given site and product from the service.
 */
internal class CatalogQueryRemoteDataSourceInvokeClosure2(
  private val dataSource: CatalogQueryRemoteDataSource,
  private val siteId: String,
  private val productId: Long
) : suspend (CoroutineScope) -> CatalogOfferResponse {

  /**
   * The site id and the numeric product id are passed through unchanged to the service request.
   */
  override suspend fun invoke(scope: CoroutineScope): CatalogOfferResponse {
    return dataSource.service.getCatalogOffer(siteId, productId)
  }
}
