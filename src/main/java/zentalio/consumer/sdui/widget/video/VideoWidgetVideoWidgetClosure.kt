/*
 * Runs as a coroutine effect that calls savePosition once for every video id currently held in the
 * view model's view states.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.ui.compose.orientation.Orientation

/**
 * Effect body keyed on the screen orientation: on each rotation the position of every video the view
 * model knows is saved, so playback resumes from the same point in the rotated layout.
 */
internal class VideoWidgetVideoWidgetClosure(
    private val viewModel: VideoWidgetViewModel,
    private val orientation: State<Orientation>,
) : suspend (CoroutineScope) -> Unit {

    /** The compiled form's constructor, whose last argument is the continuation (null when built for an effect). */
    constructor(viewModel: VideoWidgetViewModel, orientation: State<Orientation>, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, orientation)

    override suspend fun invoke(scope: CoroutineScope) {
        // toList copies the keys first, so the loop walks a snapshot even if savePosition changes
        // the map. Each key is cast to Long, and a key of any other type throws
        // ClassCastException.
        viewModel.viewStates.keys.toList().forEach { id -> viewModel.savePosition(id as Long) }
    }
}
