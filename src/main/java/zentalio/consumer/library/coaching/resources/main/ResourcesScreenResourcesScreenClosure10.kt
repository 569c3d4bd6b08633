/*
 * Takes no argument, and each time it is invoked it posts the shared OnOpenDownloadsPage.INSTANCE
 * event to the view model's events.
 */
package zentalio.consumer.library.coaching.resources.main

import zentalio.consumer.library.coaching.resources.OnOpenDownloadsPage
import zentalio.consumer.library.coaching.resources.ResourcesViewModel

internal class ResourcesScreenResourcesScreenClosure10(
    private val viewModel: ResourcesViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.events.postValue(OnOpenDownloadsPage.INSTANCE)
    }
}
