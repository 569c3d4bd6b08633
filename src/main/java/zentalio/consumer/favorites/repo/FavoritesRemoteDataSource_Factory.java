/*
 * Dagger factory for FavoritesRemoteDataSource: get pulls a FavoritesService from serviceProvider
 * on every call and builds a new data source through newInstance, which generated code can also
 * call directly.
 */
package zentalio.consumer.favorites.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.favorites.FavoritesService;

public final class FavoritesRemoteDataSource_Factory implements Factory {
    private final javax.inject.Provider serviceProvider;

    public FavoritesRemoteDataSource_Factory(javax.inject.Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public FavoritesRemoteDataSource get() {
        // The raw provider must yield a FavoritesService, or the cast throws.
        return newInstance((FavoritesService) this.serviceProvider.get());
    }

    public static FavoritesRemoteDataSource_Factory create(javax.inject.Provider serviceProvider) {
        return new FavoritesRemoteDataSource_Factory(serviceProvider);
    }

    public static FavoritesRemoteDataSource newInstance(FavoritesService service) {
        return new FavoritesRemoteDataSource(service);
    }
}
