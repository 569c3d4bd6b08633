/*
 * Keeps the changed flags from one AnnouncementsEmptyFrame call so the frame can be run again by
 * itself. invoke ignores its own Int and passes the stored flags with the lowest bit set.
 */
package zentalio.consumer.announcements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.announcements.AnnouncementsScreenKt.AnnouncementsEmptyFrame

// Re-invokes AnnouncementsEmptyFrame when its scope restarts.
internal class AnnouncementsScreenAnnouncementsEmptyFrameClosure2(
    private val changed: Int,
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, f: Int) = AnnouncementsEmptyFrame(composer,
          updateChangedFlags(changed or 1))
}
