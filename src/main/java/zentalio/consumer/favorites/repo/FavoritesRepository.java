/*
 * Suspending favorites calls keyed by site and user ids: fetching the list, favoriting a product
 * and unfavoriting a product. Each method packs its ids and this repository into a closure and
 * runs it with withContext on ioDispatcher. The caller's coroutine therefore hops to that
 * dispatcher and resumes on its own context afterwards. The Object return and the trailing
 * Continuation are the compiled form of Kotlin suspend functions: the value is either the result
 * or the suspension marker.
 */
package zentalio.consumer.favorites.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FavoritesRepository {
    public final FavoritesRemoteDataSource remoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public FavoritesRepository(FavoritesRemoteDataSource favoritesRemoteDataSource,
                               CoroutineDispatcher ioDispatcher) {
        f_2.h(favoritesRemoteDataSource, "favoritesRemoteDataSource");
        f_2.h(ioDispatcher, "ioDispatcher");
        this.remoteDataSource = favoritesRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Yields a PostLightListResponse; unlike the two methods below, it takes no product id.
     */
    public final Object getFavorites(long siteId, long userId, Continuation<? super zentalio.consumer.common.network.favorites.data.PostLightListResponse> continuation) {
        FavoritesRepositoryGetFavoritesClosure2 block = new FavoritesRepositoryGetFavoritesClosure2(this, siteId, userId);
        return BuildersKt.withContext(this.ioDispatcher, block, continuation);
    }

    public final Object favoritePost(long siteId, long userId, long productId, Continuation<? super zentalio.consumer.common.network.favorites.data.PostLightResponse> continuation) {
        FavoritesRepositoryFavoritePostClosure2 block = new FavoritesRepositoryFavoritePostClosure2(this, siteId, userId, productId);
        return BuildersKt.withContext(this.ioDispatcher, block, continuation);
    }

    public final Object unFavoritePost(long siteId, long userId, long productId, Continuation<? super zentalio.consumer.common.network.favorites.data.PostLightResponse> continuation) {
        FavoritesRepositoryUnFavoritePostClosure2 block = new FavoritesRepositoryUnFavoritePostClosure2(this, siteId, userId, productId);
        return BuildersKt.withContext(this.ioDispatcher, block, continuation);
    }
}
