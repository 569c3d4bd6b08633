/*
 * Fetches site info for a string by running SiteRepositoryGetSiteInfoClosure2 on the injected I/O
 * dispatcher through withContext, which suspends the calling coroutine. The closure receives this
 * repository, which gives it the remote data source field.
 */
package zentalio.consumer.common.repositories.site;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SiteRepository {
    public final SiteRemoteDataSource siteRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public SiteRepository(SiteRemoteDataSource siteRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        this.siteRemoteDataSource = siteRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * This is a Kotlin suspend function called from Java: the continuation resumes the caller, and
     * the return value is either the result or the suspension marker.
     */
    public final Object getSiteInfo(String str, Continuation continuation) {
        return BuildersKt.withContext(ioDispatcher, new SiteRepositoryGetSiteInfoClosure2(this, str), continuation);
    }

}
