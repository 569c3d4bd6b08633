/*
 * A no-argument callback that posts CommentsCloseEvent to the view model's events and touches no
 * screen state.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsAction.CommentsCloseEvent
import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenCommentsScreenClosure8(
    private val viewModel: CommentsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.events.postValue(CommentsCloseEvent)
    }
}
