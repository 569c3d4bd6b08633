/*
 * Cancel tap handler: it logs the cancel analytics event and then, when domain data and a cancel
 * URL exist, launches the removal closure on the view model's dispatcher within viewModelScope.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.lifecycle.viewModelScope

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param

import kotlinx.coroutines.launch

import bb.ScreenNavigation as ActivityNavigator

internal class SessionDetailScreenSessionDetailScreenClosure3(
  private val viewModel: SessionDetailViewModel,
  private val screenNavigation: ActivityNavigator
) : () -> Unit {
  override fun invoke() {
    val analytics = viewModel.coachingAnalytics

    analytics.analytics.logEvent(Event.USER_TAPPED_ON_CANCEL_SESSION, analytics.analytics.buildBundle().apply {
      putString(Param.SITE_ID.value, analytics.siteIdUseCase.siteId().toString())
    })

    // The analytics event is logged even when domain data or cancelUrl is null, in which case
    // nothing else happens.
    viewModel.getDomainData()?.data?.let { domain ->
      domain.cancelUrl?.let { cancelUrl ->
        viewModel.viewModelScope.launch(
          viewModel.dispatcher,
          block = SessionDetailViewModelOnRemoveDateClickedClosure1x1(viewModel, screenNavigation, cancelUrl)
        )
      }
    }
  }
}
