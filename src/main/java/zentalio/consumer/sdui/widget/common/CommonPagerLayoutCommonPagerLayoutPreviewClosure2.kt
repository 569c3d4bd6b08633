/*
 * Serves as a restart callback that calls CommonPagerLayoutPreview again with the captured images,
 * theme flag, changed flags and defaults mask.
 */
package zentalio.consumer.sdui.widget.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.sdui.widget.common.CommonPagerLayoutKt.CommonPagerLayoutPreview

internal class CommonPagerLayoutCommonPagerLayoutPreviewClosure2(
    private val images: List<ScreenWidgetImage>,
    private val darkTheme: Boolean,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        force: Int
    ) {
        // The incoming force argument is unused, and the captured changed flags get their low bit
        // set while the defaults mask passes through unchanged.
        CommonPagerLayoutPreview(
            images,
            darkTheme,
            composer,
            updateChangedFlags(changed.or(1)),
            default
        )
    }
}
