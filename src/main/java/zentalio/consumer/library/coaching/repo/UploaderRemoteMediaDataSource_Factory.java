package zentalio.consumer.library.coaching.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.uploader.UploaderMediaService;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

/**
 * Dagger factory that builds a new UploaderRemoteMediaDataSource from a service supplier and a
 * dispatcher supplier on every get().
 */
public final class UploaderRemoteMediaDataSource_Factory implements Factory {
    private final Supplier ioDispatcherProvider;
    private final Supplier serviceProvider;

    /**
     * The first supplier must yield the service and the second the dispatcher; swapped suppliers
     * make the casts in get() throw.
     */
    public UploaderRemoteMediaDataSource_Factory(Supplier supplier, Supplier supplier2) {
        this.serviceProvider = supplier;
        this.ioDispatcherProvider = supplier2;
    }

    public static UploaderRemoteMediaDataSource_Factory create(Supplier supplier, Supplier supplier2) {
        return new UploaderRemoteMediaDataSource_Factory(supplier, supplier2);
    }

    public static UploaderRemoteMediaDataSource newInstance(UploaderMediaService uploaderMediaService, CoroutineDispatcher coroutineDispatcher) {
        return new UploaderRemoteMediaDataSource(uploaderMediaService, coroutineDispatcher);
    }

    @Override
    public UploaderRemoteMediaDataSource get() {
        // Both suppliers are called each time and no result is cached, so each get() returns a
        // distinct data source.
        return newInstance((UploaderMediaService) this.serviceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
