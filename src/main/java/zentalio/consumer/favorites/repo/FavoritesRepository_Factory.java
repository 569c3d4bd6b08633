/*
 * Dagger factory for FavoritesRepository. get draws a FavoritesRemoteDataSource and a
 * CoroutineDispatcher from the two providers on every call and passes them to newInstance, so each
 * call builds a new repository. create wraps the providers, and newInstance builds a repository
 * directly.
 */
package zentalio.consumer.favorites.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FavoritesRepository_Factory implements Factory {
    private final javax.inject.Provider favoritesRemoteDataSourceProvider;
    private final javax.inject.Provider ioDispatcherProvider;

    public FavoritesRepository_Factory(javax.inject.Provider favoritesRemoteDataSourceProvider, javax.inject.Provider ioDispatcherProvider) {
        this.favoritesRemoteDataSourceProvider = favoritesRemoteDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public FavoritesRepository get() {
        // The providers are raw, so a binding of the wrong type fails here with a
        // ClassCastException; the dispatcher provider supplies the repository's ioDispatcher.
        return newInstance((FavoritesRemoteDataSource)
            this.favoritesRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }

    public static FavoritesRepository_Factory create(javax.inject.Provider favoritesRemoteDataSourceProvider, javax.inject.Provider ioDispatcherProvider) {
        return new FavoritesRepository_Factory(favoritesRemoteDataSourceProvider, ioDispatcherProvider);
    }

    public static FavoritesRepository newInstance(FavoritesRemoteDataSource favoritesRemoteDataSource,
                                                  CoroutineDispatcher ioDispatcher) {
        return new FavoritesRepository(favoritesRemoteDataSource, ioDispatcher);
    }
}
