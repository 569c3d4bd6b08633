/*
 * Dagger factory for CommunityAccessCookiesUseCase. It keeps one Supplier per constructor
 * dependency; each get pulls a value from every supplier and passes them to newInstance, so every
 * call builds a new use case. create wraps the four suppliers, and newInstance takes ready
 * dependencies directly.
 */
package zentalio.consumer.community.domain;

import dagger.internal.Factory;

import app.itemstate.SiteIdResolver;

import zentalio.consumer.community.repo.CommunityRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class CommunityAccessCookiesUseCase_Factory implements Factory<CommunityAccessCookiesUseCase> {
    /**
     * Suppliers are untyped, so get casts each value; a supplier bound to the wrong type fails
     * with ClassCastException at get, not when the factory is created.
     */
    private final Supplier communityRepositoryProvider;

    private final Supplier communityAccessCookiesDomainUseCaseProvider;

    private final Supplier siteIdUseCaseProvider;

    private final Supplier dispatcherProvider;

    public CommunityAccessCookiesUseCase_Factory(Supplier communityRepositoryProvider,
            Supplier communityAccessCookiesDomainUseCaseProvider, Supplier siteIdUseCaseProvider,
            Supplier dispatcherProvider) {
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.communityAccessCookiesDomainUseCaseProvider = communityAccessCookiesDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CommunityAccessCookiesUseCase get() {
        // Suppliers are read in constructor order, repository, domain mapper, site id resolver,
        // dispatcher; passing them to create in a different order makes these casts fail, since
        // all four types differ.
        return newInstance((CommunityRepository) communityRepositoryProvider.get(), (CommunityAccessCookiesDomainUseCase) communityAccessCookiesDomainUseCaseProvider.get(), (SiteIdResolver) siteIdUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }

    /**
     * Makes a new factory per call, unlike the no-dependency factories that share one instance.
     */
    public static CommunityAccessCookiesUseCase_Factory create(Supplier communityRepositoryProvider,
                                                               Supplier communityAccessCookiesDomainUseCaseProvider, Supplier siteIdUseCaseProvider,
                                                               Supplier dispatcherProvider) {
        return new CommunityAccessCookiesUseCase_Factory(communityRepositoryProvider, communityAccessCookiesDomainUseCaseProvider, siteIdUseCaseProvider, dispatcherProvider);
    }

    /**
     * Skips the suppliers entirely, for callers that already hold the four dependencies.
     */
    public static CommunityAccessCookiesUseCase newInstance(CommunityRepository communityRepository,
                                                            CommunityAccessCookiesDomainUseCase communityAccessCookiesDomainUseCase, SiteIdResolver siteIdUseCase,
                                                            CoroutineDispatcher dispatcher) {
        return new CommunityAccessCookiesUseCase(communityRepository, communityAccessCookiesDomainUseCase, siteIdUseCase, dispatcher);
    }
}
