/*
 * When a resource id exists, it switches the view model to Loading and launches the removal
 * coroutine in viewModelScope on the view model's dispatcher.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.lifecycle.viewModelScope
import coaching.url.CoachingSession
import kotlinx.coroutines.launch

internal class AddOrEditLinkScreenAddOrEditLinkScreenClosure(
    private val resourceId: Long?,
    private val viewModel: AddOrEditLinkViewModel,
    private val coachingSession: CoachingSession
    ) : () -> Unit {
    override fun invoke() {
        // A null id means there is nothing to remove, so neither the state changes nor a coroutine
        // starts.
        resourceId?.let {
            viewModel.state.postValue(Loading.INSTANCE)
            viewModel.viewModelScope.launch(
                viewModel.dispatcher,
                block = AddOrEditLinkViewModelOnRemoveLinkClickedClosure(viewModel, coachingSession, it)
            )
        }
    }
}
