/*
 * Dagger factory for CommunityAccessUrlUseCase. It keeps one Supplier per constructor dependency;
 * each get pulls a value from every supplier and passes them to newInstance, so every call builds
 * a new use case. create wraps the four suppliers, and newInstance takes ready dependencies
 * directly.
 */
package zentalio.consumer.community.domain;

import dagger.internal.Factory;

import app.itemstate.SiteIdResolver;

import zentalio.consumer.community.repo.CommunityRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class CommunityAccessUrlUseCase_Factory implements Factory<CommunityAccessUrlUseCase> {
    /**
     * Suppliers are untyped, so get casts each value; a supplier bound to the wrong type fails
     * with ClassCastException at get rather than at creation.
     */
    private final Supplier communityRepositoryProvider;

    private final Supplier communityDomainUseCaseProvider;

    private final Supplier siteIdUseCaseProvider;

    private final Supplier dispatcherProvider;

    public CommunityAccessUrlUseCase_Factory(Supplier communityRepositoryProvider,
            Supplier communityDomainUseCaseProvider, Supplier siteIdUseCaseProvider,
            Supplier dispatcherProvider) {
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.communityDomainUseCaseProvider = communityDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CommunityAccessUrlUseCase get() {
        // Suppliers are read in constructor order, repository, CommunityDomainUseCase, site id
        // resolver, dispatcher; supplying them in another order makes these casts fail.
        return newInstance((CommunityRepository) communityRepositoryProvider.get(), (CommunityDomainUseCase) communityDomainUseCaseProvider.get(), (SiteIdResolver) siteIdUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }

    /**
     * Makes a new factory per call, unlike the no-dependency factories that share one instance.
     */
    public static CommunityAccessUrlUseCase_Factory create(Supplier communityRepositoryProvider,
                                                           Supplier communityDomainUseCaseProvider, Supplier siteIdUseCaseProvider,
                                                           Supplier dispatcherProvider) {
        return new CommunityAccessUrlUseCase_Factory(communityRepositoryProvider, communityDomainUseCaseProvider, siteIdUseCaseProvider, dispatcherProvider);
    }

    public static CommunityAccessUrlUseCase newInstance(CommunityRepository communityRepository,
                                                        CommunityDomainUseCase communityDomainUseCase, SiteIdResolver siteIdUseCase,
                                                        CoroutineDispatcher dispatcher) {
        return new CommunityAccessUrlUseCase(communityRepository, communityDomainUseCase, siteIdUseCase, dispatcher);
    }
}
