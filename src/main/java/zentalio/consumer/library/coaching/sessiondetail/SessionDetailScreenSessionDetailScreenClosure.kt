/*
 * Adds the current session to a calendar. It parses the session start, builds a one-hour event
 * bundle and navigates to AddToCalendar, recording an error event if anything throws.
 */
package zentalio.consumer.library.coaching.sessiondetail

import android.os.Bundle

import zentalio.consumer.common.time.DateTimeFormat

import logging2.Logger

import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.AddToCalendar

internal class SessionDetailScreenSessionDetailScreenClosure(
  private val viewModel: SessionDetailViewModel,
  private val screenNavigation: ActivityNavigator
) : () -> Unit {
  override fun invoke() {
    // Without domain data nothing happens, neither navigation nor the error event.
    this.viewModel.getDomainData()?.data?.let { domain ->
      val triggered = try {
        with(viewModel.addToCalendarUseCase) {
          val startDateInMillis: Long =
            parseDateTimeUseCase.invoke(
              domain.dateDetail.date,
              DateTimeFormat.MDY_TIME
            )

          // Worked case: a start of 1,000,000 ms gives an end of 1,000,000 + 3,600,000 = 4,600,000
          // ms, one hour later.
          val end = startDateInMillis + 60L * 60L * 1000L

          val args = Bundle().apply {
            putLong("beginTime", startDateInMillis)
            putLong(
              "endTime",
              end
            )
            putString("title", domain.title)
            putString("description", domain.content)
            putString(
              "eventLocation",
              domain.location
            )
            putInt(
              "availability",
              0
            )
          }

          // Navigation is inside the try, so a failure there also sets
          // OnCalendarEventErrorRecorded.
          screenNavigation.navigate(AddToCalendar(args))

          true
        }
      } catch (
        @Suppress("TooGenericExceptionCaught")
        ex: Exception
      ) {
        Logger.logException(ex = ex)

        false
      }

      if (!triggered) viewModel.events.value = OnCalendarEventErrorRecorded.INSTANCE
    }
  }
}
