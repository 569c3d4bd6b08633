/*
 * Loads course details for one product as a suspend step. It reads the site id, fetches the course
 * from the repository and maps the response to domain data. It then posts a success state, or, if
 * any step throws, an error event followed by an empty state to the view model.
 */
package zentalio.consumer.coursedetails

import com.kj87774.app2.R
import zentalio.consumer.common.domain.ExpandableText
import zentalio.consumer.common.ui.toolbar.configurations.MainToolbarConfiguration
import kotlinx.coroutines.CoroutineScope
import logging2.Logger
import bb.ScreenNavigation

internal class CourseDetailsViewModelGetCourseDetailsClosure(
  private val viewModel: CourseDetailsViewModel,
  private val productId: Long,
  private val screenNavigation: ScreenNavigation
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
      runCatching {
        val siteId = viewModel.siteIdUseCase.getSiteId()

        val response = viewModel.courseDetailsRepository.getCourseDetails(siteId, productId)
        viewModel.domainUseCase.toDomain(response, productId)
      }
        .onSuccess {
          // postValue lets this run off the main thread. The success state pairs the domain data
          // with its product id and a fresh toolbar configuration.
          viewModel.domainData.postValue(SuccessState(
            it,
            productId,
            MainToolbarConfiguration(screenNavigation, productId, viewModel.siteIdUseCase, viewModel.analytics),
            null,
            ExpandableText(viewModel.resourceProvider.getString(R.string.read_more), 6)
          ))
        }.onFailure {
          viewModel.eventQueue.postValue(
            ShowError()
          )
          viewModel.domainData.postValue(EmptyState(MainToolbarConfiguration(screenNavigation, productId, viewModel.siteIdUseCase, viewModel.analytics)))
          Logger.log("Failed to get course details [$it]")
        }
    }
}
