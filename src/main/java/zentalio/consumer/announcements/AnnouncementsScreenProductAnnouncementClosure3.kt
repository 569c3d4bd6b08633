/*
 * Keeps one announcement, the event handler and the changed flags from a ProductAnnouncement call
 * so that row alone can be run again. The row gets the same announcement and handler back, the Int
 * argument of invoke is ignored, and the flags passed on are the stored ones with bit 1 forced on.
 */
package zentalio.consumer.announcements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.announcements.ProductAnnouncementDomain
import zentalio.consumer.announcements.AnnouncementsScreenKt.ProductAnnouncement

// Re-invokes ProductAnnouncement when its scope restarts.
internal class AnnouncementsScreenProductAnnouncementClosure3(
    private val productAnnouncementDomain: ProductAnnouncementDomain,
    private val announcementsEvents: AnnouncementsEvents,
    private val changed: Int,
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, f: Int) = ProductAnnouncement(productAnnouncementDomain,
          announcementsEvents, composer, updateChangedFlags(changed or 1))
}
