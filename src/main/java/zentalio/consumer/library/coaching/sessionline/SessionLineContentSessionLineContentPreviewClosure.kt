/*
 * A preview lambda that turns one Session into a SessionLine and renders it through
 * SessionLineContent. The captured use cases parse the scheduled and completed timestamps as UTC
 * and format them as MDY_TIME. CoachingUrls resolves the join and schedule links from status, type
 * and preferences. The remaining fields are plain status checks.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.Session
import zentalio.consumer.common.time.DateTimeFormat
import app.coaching.sessionline.SessionLine
import app.coaching.sessionline.SessionLineUseCases
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.SessionLineContent

internal class SessionLineContentSessionLineContentPreviewClosure(
  private val testSessionLineDomain: SessionLineUseCases,
  private val response: Session,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // When the changed bits masked with 0xb equal 2 and the composer is skipping, the group is
    // skipped and nothing is built or drawn.
    if ((changed and 0xb) == 2) {
      val composerImpl = composer as Composer
      if (composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        return
      }
    }
    // resolveScheduleUrl runs three times and resolveJoinUrl twice with identical arguments, and
    // each call is recomputed. Example: status NOT_SCHEDULED, type ONE_ON_ONE_COACHING and a
    // non-null schedule URL make the schedule-URL check and the not-scheduled one-on-one check
    // true. The same inputs make both COMPLETED checks false, along with the check that needs
    // SCHEDULED or SCHEDULED_NEXT_UP. Padding 0, default click actions, changed 0 and flags 2
    // follow.
    SessionLineContent(
      SessionLine(
        response.id,
        response.title,
        testSessionLineDomain.getDateTimeUseCase.format(
          DateTimeFormat.MDY_TIME,
          testSessionLineDomain.parseDateTimeUseCase.invoke(
            response.scheduledAt,
            DateTimeFormat.UTC,
          ),
        ),
        testSessionLineDomain.getDateTimeUseCase.format(
          DateTimeFormat.MDY_TIME,
          testSessionLineDomain.parseDateTimeUseCase.invoke(
            response.completedAt,
            DateTimeFormat.UTC,
          ),
        ),
        zentalio.consumer.library.coaching.CoachingUrls.resolveJoinUrl(response.status, response.joinPreferences),
        zentalio.consumer.library.coaching.CoachingUrls.resolveScheduleUrl(response.status, response.type, response.schedulePreferences),
        response.status == CoachingProgramStatus.COMPLETED,
        zentalio.consumer.library.coaching.CoachingUrls.resolveScheduleUrl(response.status, response.type, response.schedulePreferences) != null,
        zentalio.consumer.library.coaching.CoachingUrls.resolveJoinUrl(response.status, response.joinPreferences) != null,
        response.status == CoachingProgramStatus.NOT_SCHEDULED &&
          response.type == CoachingProgramType.ONE_ON_ONE_COACHING &&
          zentalio.consumer.library.coaching.CoachingUrls.resolveScheduleUrl(response.status, response.type, response.schedulePreferences) != null,
        response.status == CoachingProgramStatus.SCHEDULED ||
          response.status == CoachingProgramStatus.SCHEDULED_NEXT_UP,
        response.status == CoachingProgramStatus.COMPLETED,
      ),
      0.0f,
      SessionLineClickActions(),
      composer,
      0,
      2,
    )
  }
}
