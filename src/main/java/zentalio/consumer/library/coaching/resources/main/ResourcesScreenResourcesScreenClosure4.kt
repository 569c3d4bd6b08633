/*
 * Each call posts an OnAddLinkClicked event for the coaching session fixed when this object was
 * built, not one read from the view model.
 */
package zentalio.consumer.library.coaching.resources.main

import coaching.url.CoachingSession
import zentalio.consumer.library.coaching.resources.OnAddLinkClicked
import zentalio.consumer.library.coaching.resources.ResourcesViewModel

internal class ResourcesScreenResourcesScreenClosure4(
    private val viewModel: ResourcesViewModel,
    private val coachingSession: CoachingSession
) : () -> Unit {
    override fun invoke() {
        viewModel.events.postValue(OnAddLinkClicked(coachingSession))
    }
}
