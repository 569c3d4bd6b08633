/*
 * Each call asks the view model to clear its selection; no event is posted.
 */
package zentalio.consumer.library.coaching.resources.main

import zentalio.consumer.library.coaching.resources.ResourcesViewModel

internal class ResourcesScreenResourcesScreenClosure14(
    private val viewModel: ResourcesViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.clearSelection()
    }
}
