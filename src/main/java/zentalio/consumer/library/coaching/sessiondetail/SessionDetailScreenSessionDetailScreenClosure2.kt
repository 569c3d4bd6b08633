/*
 * Reschedule tap handler: it logs the reschedule analytics event carrying the site id as a string,
 * then posts OnRescheduleSession, in that order.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param

internal class SessionDetailScreenSessionDetailScreenClosure2(
  private val viewModel: SessionDetailViewModel
) : () -> Unit {
  override fun invoke() {
    val analytics = viewModel.coachingAnalytics

    analytics.analytics.logEvent(Event.USER_TAPPED_ON_RESCHEDULE_SESSION, analytics.analytics.buildBundle().apply {
      putString(Param.SITE_ID.value, analytics.siteIdUseCase.siteId().toString())
    })

    viewModel.events.value = OnRescheduleSession.INSTANCE
  }
}
