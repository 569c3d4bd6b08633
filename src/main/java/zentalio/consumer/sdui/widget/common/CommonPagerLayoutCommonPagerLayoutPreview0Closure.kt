/*
 * Draws the gallery preview of the pager layout inside its own restart group, passing the preview
 * images with darkTheme set to false.
 */
package zentalio.consumer.sdui.widget.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.gallery.preview.GalleryPreviewData
import zentalio.consumer.sdui.widget.common.CommonPagerLayoutKt.CommonPagerLayoutPreview

internal class CommonPagerLayoutCommonPagerLayoutPreview0Closure(private val changedFlags: Int) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // The captured flags get their low bit set before the code decides whether to skip.
        val changed = updateChangedFlags(changedFlags.or(1))
        composer.startRestartGroup(-926781584)
        // The body is skipped only when no changed bits remain and the composer allows skipping.
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            CommonPagerLayoutPreview(
                GalleryPreviewData.images,
                false,
                composer,
                8,
                2
            )
        }
        // When a scope is returned, a new closure carrying the computed flags is registered so
        // this group can restart itself.
        composer.endRestartGroup()?.updateScope(CommonPagerLayoutCommonPagerLayoutPreview0Closure(changed))
    }
}
