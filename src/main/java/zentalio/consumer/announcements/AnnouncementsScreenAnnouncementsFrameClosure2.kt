/*
 * Captures the list, event handler and changed flags from one AnnouncementsFrame call so that call
 * can be replayed with the same arguments. The Int given to invoke is unused, and the stored flags
 * get bit 1 set before updateChangedFlags.
 */
package zentalio.consumer.announcements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.announcements.ProductAnnouncementDomain
import zentalio.consumer.announcements.AnnouncementsScreenKt.AnnouncementsFrame

// Re-invokes AnnouncementsFrame when its scope restarts.
internal class AnnouncementsScreenAnnouncementsFrameClosure2(
    private val data: List<ProductAnnouncementDomain>,
    private val announcementsEvents: AnnouncementsEvents,
    private val changed: Int,
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, f: Int) = AnnouncementsFrame(data, announcementsEvents, composer,
          updateChangedFlags(changed or 1))
}
