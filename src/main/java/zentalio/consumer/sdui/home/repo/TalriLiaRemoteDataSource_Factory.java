/*
 * Turns two javax.inject providers into TalriLiaRemoteDataSource objects for Dagger. create stores
 * the providers without resolving them, get resolves both on every call, and newInstance builds
 * one from values the caller already holds.
 */
package zentalio.consumer.sdui.home.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.sdui.TalriLiaService;

import app.itemstate.SiteIdResolver;

/**
 * Dagger factory for TalriLiaRemoteDataSource; every get() returns a new instance.
 */
public final class TalriLiaRemoteDataSource_Factory implements Factory {
    /**
     * The constructor only stores this provider and get() resolves it, so creating the factory
     * does not create a TalriLiaService.
     */
    private final javax.inject.Provider serviceProvider;
    private final javax.inject.Provider siteIdUseCaseProvider;

    public TalriLiaRemoteDataSource_Factory(javax.inject.Provider serviceProvider, javax.inject.Provider siteIdUseCaseProvider) {
        this.serviceProvider = serviceProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    }

    public static TalriLiaRemoteDataSource_Factory create(javax.inject.Provider serviceProvider, javax.inject.Provider siteIdUseCaseProvider) {
        return new TalriLiaRemoteDataSource_Factory(serviceProvider, siteIdUseCaseProvider);
    }

    /**
     * Skips the providers entirely: both arguments go straight into the constructor.
     */
    public static TalriLiaRemoteDataSource newInstance(TalriLiaService talriLiaService, SiteIdResolver siteIdResolver) {
        return new TalriLiaRemoteDataSource(talriLiaService, siteIdResolver);
    }

    /**
     * The casts assume the providers yield a TalriLiaService and a SiteIdResolver, in that
     * order.
     */
    @Override
    public TalriLiaRemoteDataSource get() {
        return newInstance((TalriLiaService) this.serviceProvider.get(), (SiteIdResolver) this.siteIdUseCaseProvider.get());
    }
}
