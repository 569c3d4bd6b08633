/*
 * Holds everything one VideoWidget call received: the widget data, the three provider functions
 * for activity, casting and intent factory, and the caller's changed flags. Invoking it with a
 * composer runs VideoWidget again on those same inputs in that composer. Example: changed = 4 is
 * passed on as 4 or 1 = 5 before updateChangedFlags.
 */
package zentalio.consumer.sdui.widget.video

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.feedstate.IntentFactory
import videowidget.VideoWidgetData
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting
import zentalio.consumer.sdui.widget.video.VideoWidgetKt.VideoWidget

/**
 * Restart lambda of VideoWidget: re-enters it with the same arguments, bit 1 forced on in the changed
 * flags.
 */
internal class VideoWidgetVideoWidgetClosure7(
    private val domain: VideoWidgetData,
    private val ownerRef: () -> AppCompatActivity?,
    private val castingUseCaseRef: () -> MediaFeatureCasting?,
    private val screenIntent: () -> IntentFactory?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        VideoWidget(domain, ownerRef, castingUseCaseRef, screenIntent, composer, updateChangedFlags(changed or 1))
    }
}
