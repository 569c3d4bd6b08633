/*
 * Posts an OnAddLinkClicked event built from the coaching session captured at construction, so
 * every call refers to that session, not a later one.
 */
package zentalio.consumer.library.coaching.resources.main

import coaching.url.CoachingSession
import zentalio.consumer.library.coaching.resources.OnAddLinkClicked
import zentalio.consumer.library.coaching.resources.ResourcesViewModel

internal class ResourcesScreenResourcesScreenClosure13(
    private val viewModel: ResourcesViewModel,
    private val coachingSession: CoachingSession
) : () -> Unit {
    override fun invoke() {
        viewModel.events.postValue(OnAddLinkClicked(coachingSession))
    }
}
