/*
 * Dismisses the alert dialog by posting a state copy with alertDialogDomain set to null. It does
 * nothing while the view model has no domain data.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenCommentsScreenClosure9(
    private val viewModel: CommentsViewModel
) : (() -> Unit) {
    override fun invoke() {
        viewModel.currentDomainData()?.let { state ->
            viewModel.state.postValue(
                state.copy(
                    viewComponents = state.viewComponents.copy(
                        alertDialogDomain = null
                    )
                )
            )
        }
    }
}
