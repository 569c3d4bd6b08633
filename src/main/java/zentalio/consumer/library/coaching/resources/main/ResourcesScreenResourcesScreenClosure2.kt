package zentalio.consumer.library.coaching.resources.main

import coaching.url.CoachingSession
import com.kj87774.app2.R
import domain.ResourceDomain
import zentalio.consumer.library.coaching.resources.ModifyLink
import zentalio.consumer.library.coaching.resources.OnRemoveResource
import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import zentalio.consumer.library.coaching.resources.SuccessState

internal class ResourcesScreenResourcesScreenClosure2(
    private val viewModel: ResourcesViewModel,
    private val coachingSession: CoachingSession
) : (ResourceDomain) -> Unit {
    /**
     * Resources whose right icon is neither of the two handled drawables fall through and do
     * nothing.
     */
    override fun invoke(resource: ResourceDomain) {
        // The overflow icon shows the link options, the close icon removes the resource.
        when (resource.iconRight) {
            R.drawable.ic_overflow -> {
                // Assumes the state is Success whenever the overflow icon is tapped; any other
                // state makes this cast throw.
                val current = viewModel.state.value as SuccessState
                // Copies the session, resources, toolbar, progress and snack bar unchanged and
                // only swaps in ModifyLink for the tapped resource as the bottom sheet, set at once
                // so that a newer list posted by a load is not overwritten.
                viewModel.state.setValue(
                    SuccessState(
                        current.coachingSession,
                        current.domain,
                        current.toolbarConfiguration,
                        ModifyLink(resource),
                        current.progress,
                        current.snackBarDomain,
                        0
                    )
                )
            }
            R.drawable.ic_x_circled -> {
                viewModel.events.postValue(OnRemoveResource(coachingSession, resource.resourceId))
            }
        }
    }
}
