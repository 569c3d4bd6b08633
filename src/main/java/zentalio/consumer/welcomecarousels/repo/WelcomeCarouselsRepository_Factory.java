/*
 * Factory for WelcomeCarouselsRepository that holds two raw Suppliers, one for the remote data
 * source and one for the I/O dispatcher. create() wraps them in a factory, and get() reads both
 * suppliers and hands the results to newInstance(), which calls the repository constructor.
 */
package zentalio.consumer.welcomecarousels.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

@SuppressWarnings("ALL")
public final class WelcomeCarouselsRepository_Factory implements Factory<WelcomeCarouselsRepository> {
    private final Supplier welcomeCarouselsRemoteDataSourceProvider;

    private final Supplier ioDispatcherProvider;

    public WelcomeCarouselsRepository_Factory(Supplier welcomeCarouselsRemoteDataSourceProvider,
                                              Supplier ioDispatcherProvider) {
        this.welcomeCarouselsRemoteDataSourceProvider = welcomeCarouselsRemoteDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public WelcomeCarouselsRepository get() {
        // Both suppliers are read again on every get(), so each call yields a new repository, and
        // the casts fail with ClassCastException if a supplier returns the wrong type.
        return newInstance((WelcomeCarouselsRemoteDataSource) welcomeCarouselsRemoteDataSourceProvider.get(),
                (CoroutineDispatcher) ioDispatcherProvider.get());
    }

    /**
     * Only stores the suppliers; nothing is read from them until get() runs.
     */
    public static WelcomeCarouselsRepository_Factory create(Supplier welcomeCarouselsRemoteDataSourceProvider,
                                                            Supplier ioDispatcherProvider) {
        return new WelcomeCarouselsRepository_Factory(welcomeCarouselsRemoteDataSourceProvider, ioDispatcherProvider);
    }

    public static WelcomeCarouselsRepository newInstance(WelcomeCarouselsRemoteDataSource welcomeCarouselsRemoteDataSource,
                                                         CoroutineDispatcher ioDispatcher) {
        return new WelcomeCarouselsRepository(welcomeCarouselsRemoteDataSource, ioDispatcher);
    }
}
