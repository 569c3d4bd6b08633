/*
 * Draws the pager preview with a single-element list holding the first preview image and darkTheme
 * set to false, inside a restart group that can be skipped.
 */
package zentalio.consumer.sdui.widget.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.gallery.preview.GalleryPreviewData
import utils.StringUtils
import zentalio.consumer.sdui.widget.common.CommonPagerLayoutKt.CommonPagerLayoutPreview

internal class CommonPagerLayoutCommonPagerLayoutPreviewOneImageClosure(private val changedFlags: Int) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        val changed = updateChangedFlags(changedFlags.or(1))
        composer.startRestartGroup(-1984265460)
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Unlike the gallery preview, this passes 0 rather than 8 as the flags argument, while
            // keeping the defaults mask at 2.
            CommonPagerLayoutPreview(
                StringUtils.singletonList(GalleryPreviewData.images[0]),
                false,
                composer,
                0,
                2
            )
        }
        // Registers a new closure with the computed flags so the group can restart on its own.
        composer.endRestartGroup()?.updateScope(CommonPagerLayoutCommonPagerLayoutPreviewOneImageClosure(changed))
    }
}
