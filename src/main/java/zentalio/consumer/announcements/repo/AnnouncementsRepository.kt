/*
 * Each suspend function switches to ioDispatcher with withContext and runs a closure object that
 * captures this repository and the ids; the caller resumes on its own context with the result.
 */
package zentalio.consumer.announcements.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Fetches a product's announcements, or one of them, off the caller's thread through the given
 * dispatcher.
 */
class AnnouncementsRepository(
    val api: AnnouncementsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun getProductAnnouncements(siteId: Long, productId: Long): List<ProductAnnouncement> =
        withContext(ioDispatcher, AnnouncementsRepositoryGetProductAnnouncementsClosure2(this, siteId, productId))

    /**
     * announcementId is passed on as well, so that a single announcement is selected.
     */
    suspend fun getAnnouncement(siteId: Long, productId: Long, announcementId: Long): ProductAnnouncement =
        withContext(
            ioDispatcher,
            AnnouncementsRepositoryGetProductAnnouncementClosure2(this, siteId, productId, announcementId),
        )
}
