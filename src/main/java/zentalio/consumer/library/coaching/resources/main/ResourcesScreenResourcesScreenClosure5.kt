/*
 * Each call only asks the view model to clear its selection, posting nothing.
 */
package zentalio.consumer.library.coaching.resources.main

import zentalio.consumer.library.coaching.resources.ResourcesViewModel

internal class ResourcesScreenResourcesScreenClosure5(
    private val viewModel: ResourcesViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.clearSelection()
    }
}
