/*
 * Builds SiteRepository objects for dependency injection from two Suppliers, one for the remote
 * data source and one for the coroutine dispatcher. create only stores the suppliers. Each get
 * reads both of them, casts the values and hands them to newInstance, so every call makes a new
 * repository. The suppliers are never read at construction.
 */
package zentalio.consumer.common.repositories.site;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

/**
 * {@link Factory} implementation for
 * {@link SiteRepository}.
 */
public final class SiteRepository_Factory
        implements Factory {
    private final Supplier siteRemoteDataSourceProvider;
    private final Supplier ioDispatcherProvider;

    @Override
    public SiteRepository get() {
        // The data source supplier is read before the dispatcher supplier. If the two are passed
        // to create in the wrong order, these casts throw ClassCastException.
        return newInstance((SiteRemoteDataSource) siteRemoteDataSourceProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    }

    public SiteRepository_Factory(Supplier siteRemoteDataSourceProvider, Supplier ioDispatcherProvider) {
        this.siteRemoteDataSourceProvider = siteRemoteDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static SiteRepository_Factory create(Supplier siteRemoteDataSourceProvider, Supplier ioDispatcherProvider) {
        return new SiteRepository_Factory(siteRemoteDataSourceProvider, ioDispatcherProvider);
    }

    public static SiteRepository newInstance(SiteRemoteDataSource siteRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        return new SiteRepository(siteRemoteDataSource, ioDispatcher);
    }
}
