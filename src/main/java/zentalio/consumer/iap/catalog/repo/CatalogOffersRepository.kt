package zentalio.consumer.iap.catalog.repo

import app.itemstate.SiteIdResolver
import zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomainUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CatalogOffersRepository(
    private val catalogQueryRemoteDataSource: CatalogQueryRemoteDataSource,
    private val siteIdUseCase: SiteIdResolver,
    private val catalogOffersDomainUseCase: CatalogOffersDomainUseCase,
    val billingRemoteDataSource: BillingRemoteDataSource,
    private val catalogUpsertRemoteDataSource: CatalogUpsertRemoteDataSource,
    private val acquireBillingCostUseCase: AcquireBillingCostUseCase,
    val generateRandomUUIDUseCase: GenerateRandomUUIDUseCase,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Runs the cost lookup on the injected IO dispatcher so callers may invoke it from the main
     * thread.
     */
    suspend fun acquireBillingCost(catalog: CatalogOffersDomain): CatalogOffersDomain =
        withContext(ioDispatcher) {
            acquireBillingCostUseCase(catalog)
        }

    /**
     * Runs on the caller's context, not ioDispatcher; the data source call decides its own
     * threading.
     */
    suspend fun upsertCatalogOffer(externalId: String, automationRequestId: String) {
        catalogUpsertRemoteDataSource.upsertCatalogOffer(
            getSiteIdCatalogOfferRequest(externalId, automationRequestId)
        )
    }

    private fun getSiteIdCatalogOfferRequest(
        externalId: String,
        automationRequestId: String
    ): CatalogUpsertRequest {
        // Site id is sent as a string in both the upsert request and the catalog query.
        val siteId = siteIdUseCase().toString()
        return CatalogUpsertRequest(
            siteId = siteId, externalId = externalId, automationRequestId =
            automationRequestId
        )
    }

    /**
     * Fetches the raw catalog for this site and product, then maps it to the domain model on
     * ioDispatcher.
     */
    suspend fun getCatalogOffers(productId: Long): CatalogOffersDomain =
        withContext(ioDispatcher) {
            val catalogResponse = catalogQueryRemoteDataSource.fetchCatalogOffers(
                siteId = siteIdUseCase().toString(), productId = productId
            )
            catalogOffersDomainUseCase.invoke(catalogResponse)
        }
}
