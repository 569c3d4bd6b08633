/*
 * Wraps the remote data sources and use cases behind catalog offers: it fetches a product's
 * catalog and maps it to the domain model, fills in the billing cost, and upserts an offer keyed
 * by the current site id. The site id is resolved again on each call and sent as a string.
 * Fetching and billing-cost work switch to ioDispatcher, while the upsert runs on the caller's
 * context.
 */
package zentalio.consumer.iap.catalog.repo

import app.itemstate.SiteIdResolver
import zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomainUseCase
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource
import zentalio.consumer.iap.catalog.repo.sources.CatalogUpsertRemoteDataSource
import zentalio.consumer.iap.catalog.repo.sources.UpsertTransactionKey
import zentalio.consumer.common.network.iap.CatalogOfferResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CatalogOffersRepository(
    private val catalogQueryRemoteDataSource: CatalogQueryRemoteDataSource,
    private val siteIdUseCase: SiteIdResolver,
    private val catalogOffersDomainUseCase: CatalogOffersDomainUseCase,
    val billingRemoteDataSource: BillingRemoteDataSource,
    private val catalogUpsertRemoteDataSource: CatalogUpsertRemoteDataSource,
    private val acquireBillingCostUseCase: AcquireBillingCostUseCase,
    val generateRandomUUIDUseCase: RandomUUIDUseCase,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun acquireBillingCost(catalog: CatalogOffersDomain): CatalogOffersDomain =
        withContext(ioDispatcher) {
            acquireBillingCostUseCase(catalog)
        }

    /**
     * Exceptions from the upsert source reach the caller unchanged, which is how
     * PurchaseThenUpsertUseCase decides to fall back to restoring purchases.
     */
    suspend fun upsertCatalogOffer(externalId: String, automationRequestId: String) {
        catalogUpsertRemoteDataSource(
            siteIdUseCase().toString(), getSiteIdCatalogOfferRequest(externalId, automationRequestId)
        )
    }

    /**
     * Argument order matters: automationRequestId goes first, then externalId.
     */
    private fun getSiteIdCatalogOfferRequest(
        externalId: String,
        automationRequestId: String
    ): UpsertTransactionKey {
        // The transaction id is the purchase token (or the automation request id of a free
        // offer).
        return UpsertTransactionKey(automationRequestId, externalId)
    }

    suspend fun getCatalogOffers(productId: Long): CatalogOffersDomain =
        withContext(ioDispatcher) {
            // The cast throws ClassCastException if the source returns any other type.
            val catalogResponse = catalogQueryRemoteDataSource(
                siteIdUseCase().toString(), productId
            ) as CatalogOfferResponse
            catalogOffersDomainUseCase.invoke(catalogResponse)
        }
}
