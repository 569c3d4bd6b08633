/*
 * Fetches a single product announcement by site, product and announcement id through the
 * repository's API service, as a suspend function object invoked with a CoroutineScope.
 */
package zentalio.consumer.announcements.repo

import kotlinx.coroutines.CoroutineScope

internal class AnnouncementsRepositoryGetProductAnnouncementClosure2(
    private val repository: AnnouncementsRepository,
    private val siteId: Long,
    private val productId: Long,
    private val announcementId: Long,
) : suspend (CoroutineScope) -> ProductAnnouncement {

    override suspend fun invoke(scope: CoroutineScope): ProductAnnouncement =
        repository.api.service.getProductAnnouncement(siteId, productId, announcementId)
}
