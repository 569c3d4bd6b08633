package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenCommentsScreenClosure5(
    private val viewModel: CommentsViewModel
) : () -> Unit {
    override fun invoke() {
        // Closes the dropdown and keeps every other view component unchanged.
        viewModel.currentState()?.let { state ->
            val viewComponents = state.viewComponents.copy(
                dropDownMenuDomain = null
            )
            viewModel.stateLiveData.postValue(
                state.copy(
                    viewComponents = viewComponents
                )
            )
        }
    }
}
