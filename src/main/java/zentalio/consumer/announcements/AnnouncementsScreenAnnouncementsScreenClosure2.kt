/*
 * Stores the view model, toolbar view model and changed flags from one AnnouncementsScreen call so
 * the whole screen can be rebuilt with the same arguments. invoke uses the composer it is given,
 * ignores its Int, and passes the stored flags with the low bit set.
 */
package zentalio.consumer.announcements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.announcements.AnnouncementsScreenKt.AnnouncementsScreen

// Re-invokes AnnouncementsScreen when its scope restarts.
internal class AnnouncementsScreenAnnouncementsScreenClosure2(
    private val viewModel: AnnouncementsViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int,
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, f: Int) = AnnouncementsScreen(viewModel, toolbarViewModel, composer,
          updateChangedFlags(changed or 1))
}
