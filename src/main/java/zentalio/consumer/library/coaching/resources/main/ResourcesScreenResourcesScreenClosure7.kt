/*
 * Takes a resource id rather than a whole resource and posts an OnRemoveResource event for that id
 * together with the coaching session captured at construction.
 */
package zentalio.consumer.library.coaching.resources.main

import coaching.url.CoachingSession
import zentalio.consumer.library.coaching.resources.OnRemoveResource
import zentalio.consumer.library.coaching.resources.ResourcesViewModel

internal class ResourcesScreenResourcesScreenClosure7(
    private val viewModel: ResourcesViewModel,
    private val coachingSession: CoachingSession
) : (Long) -> Unit {
    override fun invoke(resourceId: Long) {
        viewModel.events.postValue(OnRemoveResource(coachingSession, resourceId))
    }
}
