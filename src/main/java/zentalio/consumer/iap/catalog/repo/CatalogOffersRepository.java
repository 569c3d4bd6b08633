/*
 * Offers catalog operations as Continuation-style suspending methods: fetching offers by a long
 * id, acquiring a billing cost for an offer, and upserting an offer with its purchase token. The
 * fetch and billing-cost calls hand closure objects built over this repository to withContext on
 * ioDispatcher, which moves their work off the caller's context. The upsert call instead invokes
 * its data source directly on the caller's context, keyed by the current site id.
 */
package zentalio.consumer.iap.catalog.repo;

import app.itemstate.SiteIdResolver;

import zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomainUseCase;
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogUpsertRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.UpsertTransactionKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogOffersRepository {

    /**
     * The fields are public and the closures receive the repository itself, so the closures can
     * reach these dependencies.
     */
    public final AcquireBillingCostUseCase acquireBillingCostUseCase;

    public final BillingRemoteDataSource billingRemoteDataSource;

    public final CatalogOffersDomainUseCase catalogOffersDomainUseCase;

    public final CatalogQueryRemoteDataSource catalogQueryRemoteDataSource;

    public final CatalogUpsertRemoteDataSource catalogUpsertRemoteDataSource;

    public final RandomUUIDUseCase generateRandomUUIDUseCase;

    public final CoroutineDispatcher ioDispatcher;

    public final SiteIdResolver siteIdUseCase;

    public CatalogOffersRepository(
            CatalogQueryRemoteDataSource catalogQueryRemoteDataSource,
            SiteIdResolver siteIdUseCase,
            CatalogOffersDomainUseCase catalogOffersDomainUseCase,
            BillingRemoteDataSource billingRemoteDataSource,
            CatalogUpsertRemoteDataSource catalogUpsertRemoteDataSource,
            AcquireBillingCostUseCase acquireBillingCostUseCase,
            RandomUUIDUseCase generateRandomUUIDUseCase,
            CoroutineDispatcher ioDispatcher) {
        kotlin.coroutines.f_2.h(catalogQueryRemoteDataSource, "catalogQueryRemoteDataSource");
        kotlin.coroutines.f_2.h(siteIdUseCase, "siteIdUseCase");
        kotlin.coroutines.f_2.h(catalogOffersDomainUseCase, "catalogOffersDomainUseCase");
        kotlin.coroutines.f_2.h(billingRemoteDataSource, "billingRemoteDataSource");
        kotlin.coroutines.f_2.h(catalogUpsertRemoteDataSource, "catalogUpsertRemoteDataSource");
        kotlin.coroutines.f_2.h(acquireBillingCostUseCase, "acquireBillingCostUseCase");
        kotlin.coroutines.f_2.h(generateRandomUUIDUseCase, "generateRandomUUIDUseCase");
        kotlin.coroutines.f_2.h(ioDispatcher, "ioDispatcher");
        this.catalogQueryRemoteDataSource = catalogQueryRemoteDataSource;
        this.siteIdUseCase = siteIdUseCase;
        this.catalogOffersDomainUseCase = catalogOffersDomainUseCase;
        this.billingRemoteDataSource = billingRemoteDataSource;
        this.catalogUpsertRemoteDataSource = catalogUpsertRemoteDataSource;
        this.acquireBillingCostUseCase = acquireBillingCostUseCase;
        this.generateRandomUUIDUseCase = generateRandomUUIDUseCase;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object acquireBillingCost(
            CatalogOffersDomain catalogOffersDomain,
            Continuation continuation) {
        // withContext suspends the caller, runs the closure on ioDispatcher and resumes with its
        // value; the returned Object is either that value or COROUTINE_SUSPENDED while the caller
        // waits.
        return BuildersKt.withContext(this.ioDispatcher, new CatalogOffersRepositoryAcquireBillingCostClosure2(this, catalogOffersDomain, null), continuation);
    }

    public final Object getCatalogOffers(long id, Continuation continuation) {
        // The id is handed to the closure, which runs on ioDispatcher.
        return BuildersKt.withContext(this.ioDispatcher, new CatalogOffersRepositoryGetCatalogOffersClosure2(this, id, null), continuation);
    }

    public final Object upsertCatalogOffer(
            String offerId,
            String purchaseToken,
            Continuation continuation) {
        // The site id is converted with String.valueOf. The key takes purchaseToken first and
        // offerId second, the reverse of this method's parameter order.
        Object result = this.catalogUpsertRemoteDataSource.invoke(String.valueOf(this.siteIdUseCase.getSiteId()), new UpsertTransactionKey(purchaseToken, offerId), continuation);
        // If the data source suspended, its COROUTINE_SUSPENDED marker is passed up so that the
        // caller suspends too; otherwise the data source's result is dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
