/*
 * A no-argument callback that posts CommentsOpenEditorEvent to the view model's events; it reads
 * and changes no screen state.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsAction.CommentsOpenEditorEvent
import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenCommentsScreenClosure11(
    private val viewModel: CommentsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.events.postValue(CommentsOpenEditorEvent)
    }
}
