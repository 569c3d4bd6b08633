/*
 * Holds a FavoritesService in a public field for its users; the constructor hands it to f_2.h and
 * then stores it.
 */
package zentalio.consumer.favorites.repo;

import zentalio.consumer.common.network.favorites.FavoritesService;

import kotlin.coroutines.f_2;

public final class FavoritesRemoteDataSource {
    public final FavoritesService service;

    public FavoritesRemoteDataSource(FavoritesService service) {
        f_2.h(service, "service");
        this.service = service;
    }
}
