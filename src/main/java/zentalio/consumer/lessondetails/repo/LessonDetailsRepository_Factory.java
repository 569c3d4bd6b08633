/*
 * Dagger factory for LessonDetailsRepository. It holds one supplier for the remote data source and
 * one for the I/O dispatcher, and combines their results into a new repository on every get call.
 */
package zentalio.consumer.lessondetails.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class LessonDetailsRepository_Factory implements Factory {
    private final Supplier ioDispatcherProvider;
    private final Supplier lessonDetailsRemoteDataSourceProvider;

    /**
     * The parameter order, data source then dispatcher, matches the repository constructor and
     * create. Both parameters are plain Supplier, so swapping them still compiles and fails only
     * at get.
     */
    public LessonDetailsRepository_Factory(Supplier lessonDetailsRemoteDataSourceProvider, Supplier ioDispatcherProvider) {
        this.lessonDetailsRemoteDataSourceProvider = lessonDetailsRemoteDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static LessonDetailsRepository_Factory create(Supplier lessonDetailsRemoteDataSourceProvider, Supplier ioDispatcherProvider) {
        return new LessonDetailsRepository_Factory(lessonDetailsRemoteDataSourceProvider, ioDispatcherProvider);
    }

    /**
     * Builds a repository from dependencies that are already resolved, without suppliers.
     */
    public static LessonDetailsRepository newInstance(LessonDetailsRemoteDataSource lessonDetailsRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new LessonDetailsRepository(lessonDetailsRemoteDataSource, coroutineDispatcher);
    }

    @Override // supplier.Supplier
    public LessonDetailsRepository get() {
        // Both supplier results are cast, so a supplier that yields the wrong type fails here with
        // ClassCastException.
        return newInstance((LessonDetailsRemoteDataSource) this.lessonDetailsRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
