/*
 * Restart callback for HomeFrame: each call runs HomeFrame again with the domain, visibility
 * callback and HomeCallbacks captured at construction, and ignores the flags it receives.
 */
package zentalio.consumer.sdui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.home.domain.HomeDomain
import zentalio.consumer.sdui.home.HomeScreenKt.HomeFrame

internal class HomeScreenHomeFrameClosure5(
    private val domain: HomeDomain,
    private val onGalleryViewerVisibilityChanged: (Boolean) -> Unit,
    private val ref: HomeCallbacks,
    private val changed: Int,
    private val changedDefault: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed flags get bit 0x1 set so that this rerun is forced.
        HomeFrame(
            domain,
            onGalleryViewerVisibilityChanged,
            ref,
            composer,
            updateChangedFlags(changed or 0x1),
            changedDefault
        )
    }
}
