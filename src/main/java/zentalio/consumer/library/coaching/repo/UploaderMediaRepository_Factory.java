/*
 * Dagger factory that builds a new UploaderMediaRepository from a data source supplier and a
 * dispatcher supplier on every get().
 */
package zentalio.consumer.library.coaching.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class UploaderMediaRepository_Factory implements Factory {
    private final Supplier ioDispatcherProvider;
    private final Supplier uploaderRemoteMediaDataSourceProvider;

    /**
     * The first supplier must yield the remote data source and the second the dispatcher; the
     * casts in get() depend on this order.
     */
    public UploaderMediaRepository_Factory(Supplier supplier, Supplier supplier2) {
        this.uploaderRemoteMediaDataSourceProvider = supplier;
        this.ioDispatcherProvider = supplier2;
    }

    public static UploaderMediaRepository_Factory create(Supplier supplier, Supplier supplier2) {
        return new UploaderMediaRepository_Factory(supplier, supplier2);
    }

    public static UploaderMediaRepository newInstance(UploaderRemoteMediaDataSource uploaderRemoteMediaDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new UploaderMediaRepository(uploaderRemoteMediaDataSource, coroutineDispatcher);
    }

    @Override
    public UploaderMediaRepository get() {
        // Each call queries both suppliers and constructs a fresh repository, so nothing is shared
        // between calls here.
        return newInstance((UploaderRemoteMediaDataSource) this.uploaderRemoteMediaDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
