package zentalio.consumer.iap.catalog.repo.sources

import wa.ProductDetail
import zentalio.consumer.common.network.iap.OfferType
import kotlinx.coroutines.CoroutineScope

/**
 * Queries the product details of the given product ids through the billing use case.
 */
internal class BillingRemoteDataSourceQueryProductDetailsClosure2(
  private val dataSource: BillingRemoteDataSource,
  private val offerType: OfferType,
  private val productIds: List<String>
) : suspend (CoroutineScope) -> List<ProductDetail> {

  /**
   * The offer type is passed with the ids so the billing query asks for details of that kind only.
   */
  override suspend fun invoke(scope: CoroutineScope): List<ProductDetail> {
    return dataSource.billingUseCase.queryProductDetails(offerType, productIds)
  }
}
