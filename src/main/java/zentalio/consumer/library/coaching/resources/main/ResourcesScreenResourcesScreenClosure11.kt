/*
 * On each call, asks the view model to show its add sheet, posting no event.
 */
package zentalio.consumer.library.coaching.resources.main

import zentalio.consumer.library.coaching.resources.ResourcesViewModel

internal class ResourcesScreenResourcesScreenClosure11(
    private val viewModel: ResourcesViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.showAddSheet()
    }
}
