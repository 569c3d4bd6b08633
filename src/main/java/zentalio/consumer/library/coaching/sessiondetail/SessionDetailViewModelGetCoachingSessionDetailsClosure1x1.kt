/*
 * Turns a fetch of one coaching session's details into screen state, running as a suspending
 * function object with the view model as receiver. It reads the repository, use cases, resources
 * and the state and events holders from that view model and posts its results there instead of
 * returning them. A successful fetch posts Success, and any exception thrown along the way posts
 * an error event and a Loading state.
 */
package zentalio.consumer.library.coaching.sessiondetail

import bb.ScreenNavigation
import com.kj87774.app2.R
import coaching.url.CoachingSession
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import kotlinx.coroutines.CoroutineScope
import logging2.Logger

/**
 * Loads the details of [coachingSession] and posts either the loaded state
 * or, on failure, an error event and a loading state titled with the generic session label.
 */
internal class SessionDetailViewModelGetCoachingSessionDetailsClosure1x1(
    private val viewModel: SessionDetailViewModel,
    private val coachingSession: CoachingSession,
    private val screenNavigation: ScreenNavigation
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            runCatching {
                // The site ID lookup is also inside runCatching, so if it fails, the code takes
                // the same error path as a failed request.
                coachingRepository.getSessionDetails(
                    siteIdUseCase.getSiteId(),
                    coachingSession.coachingProgramId,
                    coachingSession.sessionId
                ).let {
                    // Pairs the mapped domain data with the program title from the raw response,
                    // and onSuccess destructures this pair.
                    sessionDetailDomainUseCase.toDomain(it) to it.data.coachingProgram.title
                }
            }.onSuccess { (sessionData, coachingProgramTitle) ->
                state.postValue(
                    Success(
                        coachingSession,
                        sessionData,
                        ConfigurationTitleOnly(
                            screenNavigation = screenNavigation,
                            showBack = false
                        ).apply {
                            // The program title is set after construction through apply, with the
                            // back button hidden.
                            title = coachingProgramTitle
                        }
                    )
                )
            }.onFailure {
                events.postValue(ShowError())
                // Falls back to Loading under the generic session title, because no program title
                // is available when the fetch fails.
                state.postValue(
                    Loading(
                        ConfigurationTitleOnly(
                            screenNavigation = screenNavigation,
                            showBack = false
                        ).apply {
                            title = res.getString(R.string.session)
                        }
                    )
                )
                Logger.log("Failed to get session details [$it]")
            }
        }
    }
}
