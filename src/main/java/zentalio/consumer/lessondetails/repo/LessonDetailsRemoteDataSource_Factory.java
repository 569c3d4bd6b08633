/*
 * Dagger factory that builds a new LessonDetailsRemoteDataSource on every get call, taking the
 * service from the supplier stored at construction.
 */
package zentalio.consumer.lessondetails.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.lessondetails.LessonDetailsService;

import supplier.Supplier;

public final class LessonDetailsRemoteDataSource_Factory implements Factory {
    private final Supplier serviceProvider;

    public LessonDetailsRemoteDataSource_Factory(Supplier serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static LessonDetailsRemoteDataSource_Factory create(Supplier serviceProvider) {
        return new LessonDetailsRemoteDataSource_Factory(serviceProvider);
    }

    /**
     * Builds the data source from a service that is already resolved, without going through a
     * supplier.
     */
    public static LessonDetailsRemoteDataSource newInstance(LessonDetailsService lessonDetailsService) {
        return new LessonDetailsRemoteDataSource(lessonDetailsService);
    }

    @Override // supplier.Supplier
    public LessonDetailsRemoteDataSource get() {
        // The supplier is untyped, so its result is cast to LessonDetailsService, and any other
        // type fails here with ClassCastException.
        return newInstance((LessonDetailsService) this.serviceProvider.get());
    }
}
