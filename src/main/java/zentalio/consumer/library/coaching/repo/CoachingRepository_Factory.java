/*
 * Dagger factory that builds a new CoachingRepository from a data source supplier and a dispatcher
 * supplier on every get().
 */
package zentalio.consumer.library.coaching.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class CoachingRepository_Factory implements Factory {
    private final Supplier coachingRemoteDataSourceProvider;
    private final Supplier ioDispatcherProvider;

    /**
     * The first supplier must yield the data source and the second the dispatcher, or the casts in
     * get() fail.
     */
    public CoachingRepository_Factory(Supplier supplier, Supplier supplier2) {
        this.coachingRemoteDataSourceProvider = supplier;
        this.ioDispatcherProvider = supplier2;
    }

    public static CoachingRepository_Factory create(Supplier supplier, Supplier supplier2) {
        return new CoachingRepository_Factory(supplier, supplier2);
    }

    public static CoachingRepository newInstance(CoachingRemoteDataSource coachingRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new CoachingRepository(coachingRemoteDataSource, coroutineDispatcher);
    }

    @Override
    public CoachingRepository get() {
        // Both suppliers are asked fresh each time and no instance is kept.
        return newInstance((CoachingRemoteDataSource) this.coachingRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
