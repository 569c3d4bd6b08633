package zentalio.consumer.iap.catalog.repo

import android.app.Activity
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Coordinates a two-step operation -- Purchase the entity and then create/update its Catalog Offer on the backend.
 *
 * @property repo Repo Contract
 * @property catalogOfferDomainIsFreeUseCase CatalogOfferDomain IsFree Use Case
 * @property restorePurchases Restore Purchases Use Case
 * @property dispatcher CoroutineDispatcher The thread on which to run this
 */
class PurchaseThenUpsertUseCase constructor(
  internal val repo: CatalogOffersRepository,
  internal val catalogOfferDomainIsFreeUseCase: CatalogOfferDomainIsFreeUseCase,
  private val restorePurchases: RestorePurchasesUseCase,
  private val dispatcher: CoroutineDispatcher
) {

  /**
   * Kicks off the purchase flow and then uses the purchaseToken and productId to upsert a Catalog Offer on the backend
   *
   * @param activity The activity for the purchase flow
   * @param catalogOfferDomain The catalogOffer parameters to upsert
   */
  suspend operator fun invoke(
    activity: Activity,
    catalogOfferDomain: CatalogOfferDomain
  ): PurchaseResult = withContext(
    dispatcher,
    PurchaseThenUpsertUseCaseInvokeClosure2(catalogOfferDomain, this, activity)
  )

  /**
   * Runs a purchase restore and maps its outcome. The given code is kept only when the restore
   * reports no error; any error message turns the result into UPSERT_FAILED.
   */
  internal suspend fun callRestorePurchases(code: ResultCode): PurchaseResult {
    val purchaseToken = restorePurchases()
    return when {
      // A null or empty errorMsg both count as success, so the message passed on is always null
      // here.
      purchaseToken.errorMsg.isNullOrEmpty() -> PurchaseResult(code, null)
      else -> PurchaseResult(
        ResultCode.UPSERT_FAILED,
        purchaseToken.errorMsg ?: "upsert failed for unknown reason"
      )
    }
  }

  /**
   * The flag is read once, when the companion is first initialized, so later changes to it are not
   * seen by this class.
   */
  internal companion object {
    val forceFailUpsert = FeatureFlag.FORCE_FAIL_UPSERT.enabled
  }
}
