/*
 * Forwards a no-argument callback straight to the view model's confirmDiscard.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenCommentsScreenClosure10(
    private val viewModel: CommentsViewModel
) : (() -> Unit) {
    override fun invoke() {
        viewModel.confirmDiscard()
    }
}
