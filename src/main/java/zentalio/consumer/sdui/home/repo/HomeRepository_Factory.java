/*
 * Builds HomeRepository objects for Dagger from three javax.inject providers, one for each
 * constructor argument. create only stores the providers, and nothing is resolved until get()
 * runs. newInstance builds a repository straight from dependencies the caller already holds.
 */
package zentalio.consumer.sdui.home.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeRepository_Factory implements Factory {
    /**
     * The providers are raw types and must line up with the constructor order: screens data
     * source, then TalriLia data source, then dispatcher.
     */
    private final javax.inject.Provider screensRemoteDataSourceProvider;
    private final javax.inject.Provider talriLiaRemoteDataSourceProvider;
    private final javax.inject.Provider ioDispatcherProvider;

    public HomeRepository_Factory(
            javax.inject.Provider screensRemoteDataSourceProvider,
            javax.inject.Provider talriLiaRemoteDataSourceProvider,
            javax.inject.Provider ioDispatcherProvider) {
        this.screensRemoteDataSourceProvider = screensRemoteDataSourceProvider;
        this.talriLiaRemoteDataSourceProvider = talriLiaRemoteDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static HomeRepository_Factory create(
            javax.inject.Provider screensRemoteDataSourceProvider,
            javax.inject.Provider talriLiaRemoteDataSourceProvider,
            javax.inject.Provider ioDispatcherProvider) {
        return new HomeRepository_Factory(screensRemoteDataSourceProvider, talriLiaRemoteDataSourceProvider, ioDispatcherProvider);
    }

    public static HomeRepository newInstance(
            ScreensRemoteDataSource screensRemoteDataSource,
            TalriLiaRemoteDataSource talriLiaRemoteDataSource,
            CoroutineDispatcher coroutineDispatcher) {
        return new HomeRepository(screensRemoteDataSource, talriLiaRemoteDataSource, coroutineDispatcher);
    }

    @Override
    public HomeRepository get() {
        // Each call asks every provider again and returns a new HomeRepository, so whether the
        // dependencies are shared is up to the providers. A provider that yields the wrong type
        // makes its unchecked cast fail here with a ClassCastException.
        return newInstance((ScreensRemoteDataSource) this.screensRemoteDataSourceProvider.get(), (TalriLiaRemoteDataSource) this.talriLiaRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
