/*
 * Composable body of the search screen that reads the current view state and picks what to draw:
 * the result list for success, the empty frame for empty, nothing for loading or any other state.
 * The success, empty and loading branches also push that state's toolbar configuration to the
 * toolbar view model during composition, so it is set again on each recomposition.
 */
package zentalio.consumer.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/** Shows the content matching the current search state and updates the toolbar. */
internal class SearchScreenSearchScreenClosure2(
    private val viewState: State<SearchViewState>,
    private val toolbarViewModel: ToolbarViewModel,
    private val viewModel: SearchViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        viewState.value.let {
            when (it) {
                is SuccessState -> {
                    // A new SearchEvents is built on each composition, and both of its callbacks
                    // write their event into the view model's errorEvent; passing 0 flags leaves
                    // searchFrame to compare its own inputs.
                    SearchScreenKt.searchFrame(
                        it.data,
                        SearchEvents(
                            { query: String ->
                                viewModel.errorEvent.value = OnSearchQueryChanged(query)
                            },
                            { postId: Long, postType: PostType, publishedState: PublishedState ->
                                viewModel.errorEvent.value = OnLessonClicked(postId, postType, publishedState)
                            }
                        ),
                        currentComposer,
                        0
                    )
                    toolbarViewModel.setViewState(it.toolbarConfiguration)
                }
                is EmptyState -> {
                    SearchScreenKt.searchEmptyFrame(currentComposer, 0)
                    toolbarViewModel.setViewState(it.toolbarConfiguration)
                }
                is LoadingState -> toolbarViewModel.setViewState(it.toolbarConfiguration)
                else -> Unit
            }
        }
    }
}
