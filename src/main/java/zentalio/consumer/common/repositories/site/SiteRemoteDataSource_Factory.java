/*
 * Builds SiteRemoteDataSource objects for dependency injection: create stores a Supplier, and each
 * get call reads a SiteService from it and passes it to newInstance.
 */
package zentalio.consumer.common.repositories.site;

import dagger.internal.Factory;

import zentalio.consumer.common.network.site.SiteService;

import supplier.Supplier;

/**
 * {@link Factory} for {@link SiteRemoteDataSource}.
 */
public final class SiteRemoteDataSource_Factory
    implements Factory {
    private final Supplier serviceProvider;

    @Override
    public SiteRemoteDataSource get() {
        // The supplier is read again on every get, and a value that is not a SiteService throws
        // ClassCastException here.
        return newInstance((SiteService) serviceProvider.get());
    }

    public SiteRemoteDataSource_Factory(Supplier serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static SiteRemoteDataSource_Factory create(Supplier serviceProvider) {
        return new SiteRemoteDataSource_Factory(serviceProvider);
    }

    public static SiteRemoteDataSource newInstance(SiteService service) {
        return new SiteRemoteDataSource(service);
    }
}
