/*
 * Each call only asks the view model to reset its search query, posting no event.
 */
package zentalio.consumer.library.coaching.resources.main

import zentalio.consumer.library.coaching.resources.ResourcesViewModel

internal class ResourcesScreenResourcesScreenClosure9(
    private val viewModel: ResourcesViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.resetSearchQuery()
    }
}
