package zentalio.consumer.sdui.home.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory that builds a fresh HomeRepository on each get() from three providers.
 */
public final class HomeRepository_Factory implements Factory {
    private final sa.a screensRemoteDataSourceProvider;
    private final sa.a talriLiaRemoteDataSourceProvider;
    private final sa.a ioDispatcherProvider;

    /**
     * Providers are stored, not resolved; nothing is created until get() runs.
     */
    public HomeRepository_Factory(
            sa.a screensRemoteDataSourceProvider,
            sa.a talriLiaRemoteDataSourceProvider,
            sa.a ioDispatcherProvider) {
        this.screensRemoteDataSourceProvider = screensRemoteDataSourceProvider;
        this.talriLiaRemoteDataSourceProvider = talriLiaRemoteDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static HomeRepository_Factory create(
            sa.a screensRemoteDataSourceProvider,
            sa.a talriLiaRemoteDataSourceProvider,
            sa.a ioDispatcherProvider) {
        return new HomeRepository_Factory(screensRemoteDataSourceProvider, talriLiaRemoteDataSourceProvider, ioDispatcherProvider);
    }

    /**
     * Lets callers build the repository directly with already resolved dependencies, bypassing the
     * providers.
     */
    public static HomeRepository newInstance(
            ScreensRemoteDataSource screensRemoteDataSource,
            TalriLiaRemoteDataSource talriLiaRemoteDataSource,
            CoroutineDispatcher coroutineDispatcher) {
        return new HomeRepository(screensRemoteDataSource, talriLiaRemoteDataSource, coroutineDispatcher);
    }

    /**
     * The casts rely on each provider being bound to the matching type; a wrong binding fails here
     * with a ClassCastException.
     */
    @Override
    public HomeRepository get() {
        // Argument order must match the HomeRepository constructor: screens source, widgets
        // source, then the IO dispatcher.
        return newInstance((ScreensRemoteDataSource) this.screensRemoteDataSourceProvider.get(), (TalriLiaRemoteDataSource) this.talriLiaRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
