/*
 * Restores purchases by fetching and acknowledging them from the billing source and upserting a
 * catalog offer for each one, then returns a result holding every collected error message, or null
 * if there were none.
 */
package zentalio.consumer.iap.catalog.repo

import wa.PurchaseReceipt
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the existing purchases and upserts each of them, collecting the error messages.
 */
internal class RestorePurchasesUseCaseInvokeClosure2(
  private val useCase: RestorePurchasesUseCase
) : suspend (CoroutineScope) -> RestorePurchasesResult {

  override suspend fun invoke(scope: CoroutineScope): RestorePurchasesResult {
    val errors = mutableListOf<String>()

    try {
      val purchases = useCase.repo.billingRemoteDataSource.fetchAndAcknowledgePurchases() as List<*>

      purchases.forEach {
        // Each purchase has its own try, so one failure does not stop the rest; an
        // UnprocessableException skips that purchase without adding an error.
        try {
          val receipt = it as PurchaseReceipt
          useCase.repo.upsertCatalogOffer(receipt.productId, receipt.purchaseToken)
        } catch (e: UnprocessableException) {
          // Do nothing: ignore the purchase
        } catch (e: Exception) {
          errors += e.message ?: "Unable to upsert a purchased entity"
        }
      }
    } catch (e: Exception) {
      errors += e.message ?: "Unable to query purchases"
    }

    if (errors.isEmpty()) return RestorePurchasesResult(null)

    // For example, two failed upserts with messages "a" and "b" give "a\nb".
    return RestorePurchasesResult(errors.joinToString("\n"))
  }
}
