/*
 * Loads a site's launch announcement by packing this repository and the site id into a closure and
 * running it through withContext on the injected IO dispatcher. getLaunchAnnouncement has the
 * compiled suspend signature: it takes the caller's Continuation and returns either the result or
 * the suspension marker.
 */
package zentalio.consumer.common.repositories.launchannouncement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LaunchAnnouncementRepository {
    public final LaunchAnnouncementRemoteDataSource remoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public LaunchAnnouncementRepository(LaunchAnnouncementRemoteDataSource launchAnnouncementRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        f_2.h(launchAnnouncementRemoteDataSource, "launchAnnouncementRemoteDataSource");
        f_2.h(ioDispatcher, "ioDispatcher");
        remoteDataSource = launchAnnouncementRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    // Loads the announcement on the IO dispatcher.
    public final Object getLaunchAnnouncement(String siteId, Continuation continuation) {
        LaunchAnnouncementRepositoryGetLaunchAnnouncementClosure2 block = new LaunchAnnouncementRepositoryGetLaunchAnnouncementClosure2(this,
                siteId);
        // Control returns to the caller's continuation after the block completes on ioDispatcher.
        return BuildersKt.withContext(ioDispatcher, block, continuation);
    }
}
