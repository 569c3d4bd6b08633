/*
 * Runs community access token and cookie requests on an IO dispatcher. Each public method wraps
 * this repository and the given string in a closure and passes it to BuildersKt.withContext with
 * ioDispatcher, so the closure's work runs on that dispatcher while the calling coroutine suspends
 * until it finishes. The returned Object is either the result or the coroutine suspension marker.
 */
package zentalio.consumer.community.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CommunityRepository {
    public final CommunityRemoteDataSource communityRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public CommunityRepository(CommunityRemoteDataSource communityRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        f_2.h(communityRemoteDataSource, "communityRemoteDataSource");
        f_2.h(coroutineDispatcher, "ioDispatcher");
        this.communityRemoteDataSource = communityRemoteDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    /**
     * Must be called from a coroutine because it takes the caller's Continuation; both request
     * methods switch to the same ioDispatcher.
     */
    public final Object getCommunityAccessToken(String str, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CommunityRepositoryGetCommunityAccessTokenClosure2(this, str), continuation);
    }

    public final Object getCommunityAccessCookies(String str, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CommunityRepositoryGetCommunityAccessCookiesClosure2(this, str), continuation);
    }
}
