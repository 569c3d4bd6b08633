/*
 * Fetches the announcement list for a site and product through the repository's API service, as a
 * suspend function object invoked with a CoroutineScope.
 */
package zentalio.consumer.announcements.repo

import kotlinx.coroutines.CoroutineScope

internal class AnnouncementsRepositoryGetProductAnnouncementsClosure2(
    private val repository: AnnouncementsRepository,
    private val siteId: Long,
    private val productId: Long,
) : suspend (CoroutineScope) -> List<ProductAnnouncement> {

    override suspend fun invoke(scope: CoroutineScope): List<ProductAnnouncement> =
        repository.api.service.getProductAnnouncements(siteId, productId)
}
