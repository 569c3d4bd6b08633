/*
 * Dagger factory that builds a new CoachingRemoteDataSource from a service supplier and a
 * dispatcher supplier on every get().
 */
package zentalio.consumer.library.coaching.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class CoachingRemoteDataSource_Factory implements Factory {
    private final Supplier ioDispatcherProvider;
    private final Supplier serviceProvider;

    /**
     * The first supplier must yield the service and the second the dispatcher; swapping them makes
     * the casts in get() throw.
     */
    public CoachingRemoteDataSource_Factory(Supplier supplier, Supplier supplier2) {
        this.serviceProvider = supplier;
        this.ioDispatcherProvider = supplier2;
    }

    public static CoachingRemoteDataSource_Factory create(Supplier supplier, Supplier supplier2) {
        return new CoachingRemoteDataSource_Factory(supplier, supplier2);
    }

    public static CoachingRemoteDataSource newInstance(CoachingProgramsService coachingProgramsService, CoroutineDispatcher coroutineDispatcher) {
        return new CoachingRemoteDataSource(coachingProgramsService, coroutineDispatcher);
    }

    @Override
    public CoachingRemoteDataSource get() {
        // Both suppliers are queried on each call and nothing is cached, so every call returns a
        // distinct instance.
        return newInstance((CoachingProgramsService) this.serviceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
