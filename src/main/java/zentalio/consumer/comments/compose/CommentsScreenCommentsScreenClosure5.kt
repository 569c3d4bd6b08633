/*
 * Closes the dropdown menu by posting a state copy whose dropDownMenuDomain is null and whose
 * other fields are unchanged. Without domain data it does nothing.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenCommentsScreenClosure5(
    private val viewModel: CommentsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.currentDomainData()?.let { state ->
            val viewComponents = state.viewComponents.copy(
                dropDownMenuDomain = null
            )
            viewModel.state.postValue(
                state.copy(
                    viewComponents = viewComponents
                )
            )
        }
    }
}
