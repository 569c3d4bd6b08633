/*
 * Rebuilds the current Success state with a new name and publishes it, keeping the link, edit
 * mode, session, resource id and toolbar configuration.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import domain.ResourceLinkData

internal class AddOrEditLinkScreenAddOrEditLinkScreenClosure2(
    private val viewModel: AddOrEditLinkViewModel
) : (String) -> Unit {
    override fun invoke(newName: String) {
        // Edits are dropped unless a Success state is current.
        val current = viewModel.currentSuccess() ?: return
        val domain = ResourceLinkData(newName, current.domain.link, current.domain.isEditMode)
        val success = Success(current.coachingSession,current.resourceId,domain,current.toolbarConfiguration)
        viewModel.lastSuccess = success
        viewModel.state.postValue(success)
    }
}
