package zentalio.consumer.iap.catalog.repo

import android.app.Activity
import wa.PurchaseReceipt
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase.ResultCode.BUY_SUCCESS
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase.ResultCode.ENROLL_SUCCESS
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase.ResultCode.NO_BILLING_INFO
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase.ResultCode.NO_PRODUCT_DETAIL
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase.ResultCode.PURCHASE_FAILED
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase.ResultCode.UPSERT_FAILED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging2.Logger.log
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase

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
     * The flag is read once, when the companion is first initialized, so later changes to it are not
     * seen by this class.
     */
    internal companion object {
        // When set, a paid purchase skips the upsert and goes straight to restoring purchases.
        val forceFailUpsert = FeatureFlag.FORCE_FAIL_UPSERT.enabled
    }

    enum class ResultCode {
        BUY_SUCCESS,
        ENROLL_SUCCESS,
        NO_OFFER,
        NO_BILLING_INFO,
        NO_PRODUCT_DETAIL,
        PURCHASE_FAILED,
        UPSERT_FAILED
    }

    /**
     * Kicks off the purchase flow and then uses the purchaseToken and productId to upsert a Catalog Offer on the backend
     *
     * A null offer returns NO_OFFER without touching billing; free offers are only upserted, paid
     * ones are bought first.
     *
     * @param activity The activity for the purchase flow
     * @param offer The catalogOffer parameters to upsert
     */
    suspend operator fun invoke(activity: Activity, offer: CatalogOfferDomain?): PurchaseResult =
        withContext(dispatcher) {
            if (offer == null) {
                return@withContext PurchaseResult(ResultCode.NO_OFFER, "No current offer?")
            }
            if (catalogOfferDomainIsFreeUseCase(offer)) {
                handleFreeOffer(offer)
            } else {
                handlePaidOffer(offer, activity)
            }
        }

    private suspend fun handleFreeOffer(offer: CatalogOfferDomain): PurchaseResult =
        withContext(dispatcher) {
            // A free offer has no receipt, so a fresh UUID serves as the automation request id.
            try {
                repo.upsertCatalogOffer(
                    externalId = offer.externalProductId, automationRequestId =
                    repo.generateRandomUUIDUseCase()
                )
            } catch (e: Exception) {
                log("Calling restore purchases because free upsert failed - ${e.message}")
                return@withContext callRestorePurchases(ENROLL_SUCCESS)
            }
            PurchaseResult(ENROLL_SUCCESS, null)
        }

    private suspend fun handlePaidOffer(
        offer: CatalogOfferDomain,
        activity: Activity
    ): PurchaseResult = withContext(dispatcher) {
        val billing = offer.billing ?: return@withContext PurchaseResult(
            NO_BILLING_INFO,
            "Unexpected null billing info -- operation not possible."
        )
        val productDetail = billing.productDetail ?: return@withContext PurchaseResult(
            NO_PRODUCT_DETAIL,
            "Unexpected null product detail -- operation not possible."
        )
        // Any exception from purchase, including the receipt cast, is reported as PURCHASE_FAILED
        // with its message.
        try {
            val purchaseReceipt = repo.billingRemoteDataSource.purchase(
                activity, productDetail
            )
            // The buy has already gone through here, so even a forced failure reports BUY_SUCCESS
            // if restore succeeds.
            if (forceFailUpsert) {
                log("Calling restore purchases because upsert was force failed")
                return@withContext callRestorePurchases(BUY_SUCCESS)
            }
            // This inner catch keeps an upsert failure from being reported as PURCHASE_FAILED,
            // since money was already taken.
            try {
                repo.upsertCatalogOffer(
                    (purchaseReceipt as PurchaseReceipt).productId, purchaseReceipt.purchaseToken
                )
            } catch (e: Exception) {
                log("Calling restore purchases because paid upsert failed - ${e.message}")
                return@withContext callRestorePurchases(BUY_SUCCESS)
            }
            PurchaseResult(BUY_SUCCESS, null)
        } catch (e: Exception) {
            log(throwable = e)
            PurchaseResult(
                PURCHASE_FAILED, e.message ?: "purchase failed for unknown reason"
            )
        }
    }

    /**
     * Runs a purchase restore and maps its outcome. The given code is kept only when the restore
     * reports no error; any error message turns the result into UPSERT_FAILED.
     */
    internal suspend fun callRestorePurchases(code: ResultCode): PurchaseResult {
        // The restore use case is written in Java; its result comes back untyped.
        val purchaseToken = restorePurchases.restorePurchases() as RestorePurchasesResult
        return when {
            // A null or empty errorMsg both count as success, so the message passed on is always null
            // here.
            purchaseToken.errorMsg.isNullOrEmpty() -> {
                log("Replacing result with $code since the restore fixed the issue.")
                PurchaseResult(code, null)
            }
            else -> {
                log("Restore purchases failed to fix the issue. Giving up.")
                PurchaseResult(
                    ResultCode.UPSERT_FAILED,
                    purchaseToken.errorMsg ?: "upsert failed for unknown reason"
                )
            }
        }
    }
}
