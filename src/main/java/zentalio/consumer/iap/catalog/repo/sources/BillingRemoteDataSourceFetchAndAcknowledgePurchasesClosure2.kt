package zentalio.consumer.iap.catalog.repo.sources

import wa.Purchase
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches and acknowledges the purchases through the billing use case.
 */
internal class BillingRemoteDataSourceFetchAndAcknowledgePurchasesClosure2(
  private val dataSource: BillingRemoteDataSource
) : suspend (CoroutineScope) -> List<Purchase> {

  /**
   * The scope is unused; this only defers the billing call so it runs in the caller's coroutine
   * context.
   */
  override suspend fun invoke(scope: CoroutineScope): List<Purchase> {
    return dataSource.billingUseCase.fetchAndAcknowledgePurchases()
  }
}
