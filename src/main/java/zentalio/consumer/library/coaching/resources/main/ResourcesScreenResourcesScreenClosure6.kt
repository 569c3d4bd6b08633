/*
 * Receives the resource whose link is to be edited and posts an OnEditLinkClicked event that pairs
 * it with the coaching session captured at construction, so the handler gets both.
 */
package zentalio.consumer.library.coaching.resources.main

import coaching.url.CoachingSession
import domain.ResourceDomain
import zentalio.consumer.library.coaching.resources.OnEditLinkClicked
import zentalio.consumer.library.coaching.resources.ResourcesViewModel

internal class ResourcesScreenResourcesScreenClosure6(
    private val viewModel: ResourcesViewModel,
    private val coachingSession: CoachingSession
) : (ResourceDomain) -> Unit {
    override fun invoke(resource: ResourceDomain) {
        viewModel.events.postValue(OnEditLinkClicked(coachingSession, resource))
    }
}
