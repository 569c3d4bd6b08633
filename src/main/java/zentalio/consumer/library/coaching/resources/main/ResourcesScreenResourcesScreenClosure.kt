/*
 * Handles a tap on a resource item: it first records the open through the view model's coaching
 * analytics, then posts an OnResourceItemClicked event carrying that resource.
 */
package zentalio.consumer.library.coaching.resources.main

import domain.ResourceDomain
import zentalio.consumer.library.coaching.resources.OnResourceItemClicked
import zentalio.consumer.library.coaching.resources.ResourcesViewModel

internal class ResourcesScreenResourcesScreenClosure(private val viewModel: ResourcesViewModel) : (ResourceDomain) -> Unit {
    override fun invoke(resource: ResourceDomain) {
        viewModel.coachingAnalytics.trackResourceOpened()
        viewModel.events.postValue(OnResourceItemClicked(resource))
    }
}
