/*
 * Restart callback for HomeScreen: each call runs HomeScreen again with the activity, navigation,
 * intent factory, casting feature, view model and both callbacks captured at construction. It uses
 * the Composer from the caller but ignores the flags argument and uses its stored ones.
 */
package zentalio.consumer.sdui.home

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting
import app.feedstate.IntentFactory
import bb.ScreenNavigation
import zentalio.consumer.sdui.home.HomeScreenKt.HomeScreen

internal class HomeScreenHomeScreenClosure7(
    private val owner: AppCompatActivity,
    private val screenNavigation: ScreenNavigation,
    private val screenIntent: IntentFactory,
    private val casting: MediaFeatureCasting,
    private val viewModel: HomeViewModel,
    private val isEmpty: () -> Unit,
    private val onGalleryViewerVisibilityChanged: (Boolean) -> Unit,
    private val changed: Int,
    private val changedDefault: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0x1 is added to the stored changed flags so that this rerun is forced.
        HomeScreen(
            owner,
            screenNavigation,
            screenIntent,
            casting,
            viewModel,
            isEmpty,
            onGalleryViewerVisibilityChanged,
            composer,
            updateChangedFlags(changed or 0x1),
            changedDefault
        )
    }
}
