/*
 * Registers a dispose callback that saves the position of the captured video id. Nothing happens
 * when the effect starts, only when it is disposed.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import videowidget.VideoWidgetData

/**
 * Disposable effect keyed on the widget's video id: when the widget leaves the composition or shows
 * another video, the position reached is saved.
 */
internal class VideoWidgetVideoWidgetClosure3(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetData,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * The id is the one captured at construction, so the position saved on a key change belongs to
     * the previous video.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose { viewModel.savePosition(domain.id) }
}
