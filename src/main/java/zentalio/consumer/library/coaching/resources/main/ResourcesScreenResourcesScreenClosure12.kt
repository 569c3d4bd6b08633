/*
 * Posts an OnAddFileClicked event built from the coaching session captured at construction, so
 * each call uses that session rather than any later one.
 */
package zentalio.consumer.library.coaching.resources.main

import coaching.url.CoachingSession
import zentalio.consumer.library.coaching.resources.OnAddFileClicked
import zentalio.consumer.library.coaching.resources.ResourcesViewModel

internal class ResourcesScreenResourcesScreenClosure12(
    private val viewModel: ResourcesViewModel,
    private val coachingSession: CoachingSession
) : () -> Unit {
    override fun invoke() {
        viewModel.events.postValue(OnAddFileClicked(coachingSession))
    }
}
