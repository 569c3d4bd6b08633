package zentalio.consumer.announcements.repo

import zentalio.consumer.common.network.announcements.AnnouncementsService

/**
 * Holds the network service used to fetch product announcements.
 */
class AnnouncementsRemoteDataSource(val service: AnnouncementsService)
