package zentalio.consumer.iap.catalog.repo.sources

import android.app.Activity
import wa.ProductDetail
import wa.Purchase
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the purchase of the given product through the billing use case.
 */
internal class BillingRemoteDataSourcePurchaseClosure2(
  private val dataSource: BillingRemoteDataSource,
  private val activity: Activity,
  private val productDetail: ProductDetail
) : suspend (CoroutineScope) -> Purchase {

  override suspend fun invoke(scope: CoroutineScope): Purchase {
    // The activity is needed to launch the billing flow, so this must run while that activity is
    // alive.
    return dataSource.billingUseCase.purchase(activity, productDetail)
  }
}
