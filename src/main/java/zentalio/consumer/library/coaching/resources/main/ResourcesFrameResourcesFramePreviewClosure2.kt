/*
 * Composable lambda that calls ResourcesFramePreview again with the captured bottom sheet,
 * progress and snack bar values and its stored change flags.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import domain.ProgressDomain
import domain.SnackBarDomain
import zentalio.consumer.library.coaching.resources.BottomSheet
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesFramePreview

internal class ResourcesFrameResourcesFramePreviewClosure2(
    private val bottomSheet: BottomSheet?,
    private val progressDomain: ProgressDomain?,
    private val snackBarDomain: SnackBarDomain?,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        // The Int passed to invoke is ignored: the flags come from the stored changed value with
        // bit 0 set, then normalized by updateChangedFlags.
        ResourcesFramePreview(bottomSheet, progressDomain, snackBarDomain, composer, updateChangedFlags(changed or 1))
    }

}
