/*
 * Deletes the link resource given by resourceId from the given session, as a suspend function the
 * caller runs inside a coroutine; the scope argument is not used. On success it increments the
 * details-changed count and posts Exit; on failure it logs, posts ShowError and re-posts
 * lastSuccess if there is one.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import coaching.url.CoachingSession
import kotlinx.coroutines.CoroutineScope
import logging2.Logger

/** Removes a link resource from a coaching session.
 *
 * @param coachingSession of the resource.
 * @param resourceId of the resource to be removed.
 */
internal class AddOrEditLinkViewModelOnRemoveLinkClickedClosure(
  private val viewModel: AddOrEditLinkViewModel,
  private val coachingSession: CoachingSession,
  private val resourceId: Long
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Errors from siteIdUseCase or deleteResource are caught here, not thrown to the caller.
    runCatching {
      viewModel.coachingRepository.deleteResource(
        viewModel.siteIdUseCase(),
        coachingSession.coachingProgramId,
        coachingSession.sessionId,
        resourceId
      )
    }.onSuccess {
      viewModel.detailsChangedUseCase.incrementCount()
      viewModel.eventHandler.postValue(Exit.INSTANCE)
    }.onFailure {
      Logger.t("Failed to remove link [$it]")
      viewModel.eventHandler.postValue(ShowError())
      viewModel.lastSuccess?.let { last ->
        viewModel.state.postValue(last)
      }
    }
  }
}
