package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.dranerio.data.IxmeVelStatus
import zentalio.consumer.common.network.dranerio.data.IxmeVelType
import zentalio.consumer.common.network.dranerio.data.Session
import zentalio.consumer.common.time.DateTimeFormat
import app.coaching.sessionline.SessionLine
import app.coaching.sessionline.SessionLineUseCases
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.SessionLineContent

internal class SessionLineContentSessionLineContentPreviewClosure(
  private val testSessionLineDomain: SessionLineUseCases,
  private val response: Session,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // When no argument changed and the composer may skip, the preview is not rebuilt.
    if ((changed and 0xb) == 2) {
      val composerImpl = composer as Composer
      if (composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        return
      }
    }
    // Builds the line from the sample session the same way the real mapping would, then shows it
    // with no padding and default click actions.
    SessionLineContent(
      SessionLine(
        id = response.id,
        title = response.title,
        scheduledAt = testSessionLineDomain.getDateTimeUseCase.format(
          dateTimeFormat = DateTimeFormat.MDY_TIME,
          date = testSessionLineDomain.parseDateTimeUseCase.parse(
            dateTime = response.scheduledAt,
            dateTimeFormat = DateTimeFormat.UTC,
          ),
        ),
        completedAt = testSessionLineDomain.getDateTimeUseCase.format(
          dateTimeFormat = DateTimeFormat.MDY_TIME,
          date = testSessionLineDomain.parseDateTimeUseCase.parse(
            dateTime = response.completedAt,
            dateTimeFormat = DateTimeFormat.UTC,
          ),
        ),
        joinUrl = kotlin.io.a.i(response.status, response.joinPreferences),
        scheduleUrl = kotlin.io.a.j(response.status, response.type, response.schedulePreferences),
        isCompleted = response.status == IxmeVelStatus.COMPLETED,
        canSchedule = kotlin.io.a.j(response.status, response.type, response.schedulePreferences) != null,
        canJoin = kotlin.io.a.i(response.status, response.joinPreferences) != null,
        showScheduleSession = response.status == IxmeVelStatus.NOT_SCHEDULED &&
          response.type == IxmeVelType.ONE_ON_ONE_COACHING &&
          kotlin.io.a.j(response.status, response.type, response.schedulePreferences) != null,
        isUpcoming = response.status == IxmeVelStatus.SCHEDULED ||
          response.status == IxmeVelStatus.SCHEDULED_NEXT_UP,
        showCompletedAt = response.status == IxmeVelStatus.COMPLETED,
      ),
      0.0f,
      SessionLineClickActions(),
      composer,
      0,
      2,
    )
  }
}
