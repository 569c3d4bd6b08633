/*
 * Deletes one resource as a suspend function value that takes a CoroutineScope. It reads the site
 * id through the view model and calls deleteResource with the session's program id, session id and
 * resource id. It reports the outcome only through the view model's events.
 */
package zentalio.consumer.library.coaching.resources

import com.kj87774.app2.R
import logging2.Logger
import coaching.url.CoachingSession
import kotlinx.coroutines.CoroutineScope

internal class ResourcesViewModelOnDeleteResourceClosure(
    private val viewModel: ResourcesViewModel,
    private val coachingSession: CoachingSession,
    private val resourceId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.runCatching {
            val siteId = viewModel.siteIdUseCase.getSiteId()
            return@runCatching viewModel.coachingRepository.deleteResource(
                siteId, coachingSession.coachingProgramId, coachingSession.sessionId, resourceId
            )
        }.onSuccess {
            // On success the screen is told to reload, so the removed resource leaves the list.
            viewModel.events.postValue(Refresh.INSTANCE)
        }.onFailure {
            // The screen state is not touched here, so the resource stays listed and only the
            // error message shows.
            viewModel.events.postValue(ShowError(R.string.something_went_wrong))
            Logger.log("Failed to delete resource [$it]")
        }
    }
}
