/*
 * Immutable value; equals, hashCode and copy cover all six fields.
 */
package zentalio.consumer.announcements.repo

/**
 * One product announcement as the server sends it; ProductAnnouncementDeserializer fills it.
 * body and shortBody are HTML, date is the creation time as the server formats it.
 */
data class Announcement(
    val id: Long,
    val title: String,
    val body: String,
    val date: String,
    val shouldShowMore: Boolean,
    val shortBody: String,
)

/**
 * Only an alias: ProductAnnouncement and Announcement are the same type.
 */
typealias ProductAnnouncement = Announcement
