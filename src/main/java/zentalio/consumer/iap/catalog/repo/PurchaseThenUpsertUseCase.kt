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
import logging2.log

class PurchaseThenUpsertUseCase(
    private val repo: CatalogOffersRepository,
    private val catalogOfferDomainIsFreeUseCase: CatalogOfferDomainIsFreeUseCase,
    private val restorePurchases: RestorePurchases,
    private val dispatcher: CoroutineDispatcher
) {
    companion object {
        // When set, a paid purchase skips the upsert and goes straight to restoring purchases.
        var forceFailUpsert = false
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
     * A null offer returns NO_OFFER without touching billing; free offers are only upserted, paid
     * ones are bought first.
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
     * Either success code from restore keeps the caller's originalResult; any other code becomes
     * UPSERT_FAILED with no message.
     */
    private suspend fun callRestorePurchases(originalResult: ResultCode) = when (
        restorePurchases(activity = null, repairAddressData = null)) {
        PurchaseThenUpsertUseCase.ResultCode.BUY_SUCCESS -> {
            log("Replacing result with BUY_SUCCESS since the restore fixed the issue.")
            PurchaseResult(
                originalResult, null
            )
        }
        PurchaseThenUpsertUseCase.ResultCode.ENROLL_SUCCESS -> {
            log("Replacing result with ENROLL_SUCCESS since the restore fixed the issue.")
            PurchaseResult(
                originalResult, null
            )
        }
        else -> {
            log("Restore purchases failed to fix the issue. Giving up.")
            PurchaseResult(UPSERT_FAILED, null)
        }
    }
}
