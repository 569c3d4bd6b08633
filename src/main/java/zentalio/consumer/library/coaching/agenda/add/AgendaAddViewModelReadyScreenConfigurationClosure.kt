/*
 * Handles a save tap. The tap is always logged to analytics. A save runs only when the view model
 * holds a success state: it is launched on the view model's dispatcher, and it posts either a
 * completion event or an error event.
 */
package zentalio.consumer.library.coaching.agenda.add

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import logging2.Logger

internal class AgendaAddViewModelReadyScreenConfigurationClosure(
  private val viewModel: AgendaAddViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.coachingAnalytics.userTappedOnSaveAgendaItem()
    // Copied to a local so that the coroutine uses this snapshot.
    val successState = viewModel.successState
    if (successState != null) {
      viewModel.viewModelScope.launch(viewModel.dispatcher) {
        val domain = successState.domain
        val session = successState.coachingSession

        // Any exception from the site id lookup or the save becomes a failure here. The coroutine
        // does not crash, and the error event is posted instead.
        val result = runCatching {
          viewModel.coachingRepository.saveAgendaItem(
            viewModel.siteIdUseCase(),
            session.coachingProgramId,
            session.sessionId,
            domain.value
          )
        }

        if (result.isSuccess) {
          // The count rises only after a successful save, before completion is posted.
          viewModel.detailsChangedUseCase.incrementCount()
          viewModel.navigationEvents.postValue(OnSaveComplete.instance)
        }

        result.onFailure { cause ->
          viewModel.navigationEvents.postValue(ShowError())
          Logger.t("Failed to save agenda item [$cause]")
        }
      }
    }
  }
}
