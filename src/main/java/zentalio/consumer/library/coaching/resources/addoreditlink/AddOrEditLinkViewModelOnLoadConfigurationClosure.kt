/*
 * Saves a new link resource or updates an existing one for the coaching session in the view
 * model's current success state. Each call first records the save tap in analytics. Only when a
 * current success exists does it post Loading and launch the repository call on the view model's
 * dispatcher. On success it increments the details-changed count and posts Exit. On failure it
 * logs, posts ShowError and restores the last success state.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.network.coachingprograms.data.ResourceType
import zentalio.consumer.common.network.coachingprograms.data.SaveResourceBody
import zentalio.consumer.common.network.coachingprograms.data.UpdateResourceBody
import kotlinx.coroutines.launch
import logging2.Logger

internal class AddOrEditLinkViewModelOnLoadConfigurationClosure(
  private val viewModel: AddOrEditLinkViewModel
) : () -> Unit {

  override fun invoke() {
    viewModel.coachingAnalytics.userTappedOnSaveResourceUrl()

    // When currentSuccess() returns null, only the analytics call runs: no Loading is posted and
    // no request is made.
    viewModel.currentSuccess()?.let { success ->
      val coachingSession = success.coachingSession
      val domain = success.domain
      val name = domain.name
      val link = domain.link

      // An existing resource id means the link is edited, otherwise a new one is saved.
      when (val id = success.resourceId) {
        is Number -> {
          // Loading is posted before the launch, so it shows while the request is in flight.
          viewModel.state.postValue(Loading.INSTANCE)

          viewModel.viewModelScope.launch(viewModel.dispatcher) {
            // runCatching turns exceptions from siteIdUseCase or updateResource into the onFailure
            // branch instead of letting them escape the coroutine.
            runCatching {
              viewModel.coachingRepository.updateResource(
                viewModel.siteIdUseCase(),
                coachingSession.coachingProgramId,
                coachingSession.sessionId,
                id.toLong(),
                UpdateResourceBody(
                  ResourceType.LINK.value,
                  name,
                  link,
                  null
                )
              )
            }.onSuccess {
              viewModel.detailsChangedUseCase.incrementCount()
              viewModel.eventHandler.postValue(Exit.INSTANCE)
            }.onFailure {
              Logger.t("Failed to update link [$it]")
              viewModel.eventHandler.postValue(ShowError())
              // Re-posting lastSuccess replaces Loading so the form comes back; if lastSuccess is
              // null, the state stays Loading.
              viewModel.lastSuccess?.let { last ->
                viewModel.state.postValue(last)
              }
            }
          }
        }
        else -> {
          viewModel.state.postValue(Loading.INSTANCE)

          viewModel.viewModelScope.launch(viewModel.dispatcher) {
            runCatching {
              viewModel.coachingRepository.saveResource(
                viewModel.siteIdUseCase(),
                coachingSession.coachingProgramId,
                coachingSession.sessionId,
                SaveResourceBody(
                  ResourceType.LINK.value,
                  name,
                  link,
                  null
                )
              )
            }.onSuccess {
              viewModel.detailsChangedUseCase.incrementCount()
              viewModel.eventHandler.postValue(Exit.INSTANCE)
            }.onFailure {
              Logger.t("Failed to save link [$it]")
              viewModel.eventHandler.postValue(ShowError())
              viewModel.lastSuccess?.let { last ->
                viewModel.state.postValue(last)
              }
            }
          }
        }
      } // end when
    }

  }

} // end AddOrEditLinkViewModelOnLoadConfigurationClosure
