/*
 * Builds a pager preview over a list of images, where each page index selects one image and draws
 * it in an image frame at 1.0f. The page lambda checks the index against the composer to decide
 * whether the page must be drawn again.
 */
package zentalio.consumer.sdui.widget.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.b_2
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.sdui.widget.common.CommonPagerLayoutKt.CommonPagerLayout
import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables.screenWidgetImageFrame

internal class CommonPagerLayoutCommonPagerLayoutPreviewClosure(private val images: List<ScreenWidgetImage>) :
    Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        // The body runs unless the masked flags equal 2 and the composer allows skipping, so flags
        // 3 mask to 3 and always run.
        if (changedFlags and 0x000000000000000b != 2 || !composer.skipping) {
            val pageContent: (Int, Composer, Int) -> Unit = { index, composer, changed ->
                var dirty = changed
                if (changed and 0xe == 0) {
                    // When the caller passes no information about the index, the composer is asked
                    // whether it changed, with 4 marking a change and 2 marking no change.
                    dirty = dirty or if (composer.changed(index)) 4 else 2
                }
                if (dirty and 0x5b != 18 || !composer.skipping) {
                    screenWidgetImageFrame(
                        images[index],
                        null,
                        1.0f,
                        null,
                        composer,
                        0x0000000000000180,
                        0x000000000000000a
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // The page count is the size of the images list, so each index the pager passes
            // selects one of the captured images.
            CommonPagerLayout(
                images.size,
                b_2.b(composer, -796025193, pageContent),
                composer,
                0x0000000000000030
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
