/*
 * Rebuilds the current Success state with a new link and publishes it, keeping the name, edit
 * mode, session, resource id and toolbar configuration.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import domain.ResourceLinkData

internal class AddOrEditLinkScreenAddOrEditLinkScreenClosure3(
    private val viewModel: AddOrEditLinkViewModel
) : (String) -> Unit {
    override fun invoke(newLink: String) {
        // If no Success state is current, the new link is ignored.
        val current = viewModel.currentSuccess() ?: return
        val domain = ResourceLinkData(current.domain.name, newLink, current.domain.isEditMode)
        val success =
            Success(current.coachingSession, current.resourceId, domain, current.toolbarConfiguration)
        viewModel.lastSuccess = success
        viewModel.state.postValue(success)
    }
}
