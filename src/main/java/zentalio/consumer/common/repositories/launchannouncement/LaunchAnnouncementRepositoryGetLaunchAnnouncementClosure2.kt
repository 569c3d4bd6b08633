/*
 * Binds a site id to one suspending call that fetches that site's launch announcement from the
 * remote service.
 */
package zentalio.consumer.common.repositories.launchannouncement

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * Fetches the launch announcement of the given site.
 */
internal class LaunchAnnouncementRepositoryGetLaunchAnnouncementClosure2(
    private val repository: LaunchAnnouncementRepository,
    private val siteId: String
) : suspend (CoroutineScope) -> Response<LaunchAnnouncementResponse> {

    /**
     * Returns the Retrofit Response itself, so a caller must check success and the body before
     * using it.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<LaunchAnnouncementResponse> = repository.remoteDataSource.service.getLaunchAnnouncement(siteId)
}
