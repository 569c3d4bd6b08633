/*
 * Builds a complete SessionLineMapper from concrete URL, date-time and visibility use cases. It
 * maps one entry of SampleSessions.sessions to a SessionLine and renders it through
 * SessionLineFrame with default-constructed click actions. The which value chooses the sample and
 * wraps around the list length. The whole object graph is rebuilt on every call that is not
 * skipped, so no state carries over between renders.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composer
import app.coaching.sessionline.SampleSessions
import app.coaching.sessionline.SessionLineMapper
import coaching.url.CoachingUrlFormatter
import coaching.url.JoinUrlAvailability
import coaching.url.JoinUrlResolver
import coaching.url.ScheduleUrlAvailability
import coaching.url.ScheduleUrlResolver
import coaching.url.ShowCompletedAtUseCase
import coaching.url.ShowScheduleSessionUseCase
import coaching.url.ShowScheduledAtUseCase
import coaching.url.UrlFallbackPicker
import app.date.DateUseCase
import app.datetime.GetDateTimeUseCase
import app.datetime.LocalTimeUseCase
import app.datetime.ParseDateTimeUseCase
import app.itemstate.SiteUrlHelper
import app.validation.PatternsWebUrlWrapper
import app.validation.ValidateUrlUseCase
import zentalio.consumer.library.coaching.sessionline.SessionLineFrameKt.SessionLineFrame

internal class SessionLineFrameSessionLineScreenPreviewClosure(private val which: Int) : (Composer, Int) -> Unit {
    @Override
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skip when nothing changed and the composer allows skipping
        if (((changed and 0x0000000b) != 0x00000002) || (!composer.skipping)) {
            // One validator feeds a single fallback picker. Both resolvers share that picker and
            // one formatter, so schedule and join URLs go through the same validation and
            // formatting.
            val validateUrlUseCase = ValidateUrlUseCase(PatternsWebUrlWrapper())
            val urlFallbackPicker = UrlFallbackPicker(
                validateUrlUseCase
            )
            val siteUrlHelper = SiteUrlHelper()
            val coachingUrlFormatter = CoachingUrlFormatter(
                siteUrlHelper
            )
            val scheduleUrlResolver = ScheduleUrlResolver(
                urlFallbackPicker,
                coachingUrlFormatter
            )
            val joinUrlResolver = JoinUrlResolver(
                urlFallbackPicker,
                coachingUrlFormatter
            )
            val showScheduleSessionUseCase = ShowScheduleSessionUseCase()
            val showScheduledAtUseCase = ShowScheduledAtUseCase()
            val showCompletedAtUseCase = ShowCompletedAtUseCase()
            // Each resolver is given to the mapper directly and again inside its availability
            // wrapper. This means availability checks and URL resolution use the same resolver
            // instance.
            val sessionLineMapper = SessionLineMapper(
                GetDateTimeUseCase(
                    DateUseCase(),
                    LocalTimeUseCase()
                ),
                ParseDateTimeUseCase(),
                scheduleUrlResolver,
                joinUrlResolver,
                JoinUrlAvailability(
                    joinUrlResolver
                ),
                ScheduleUrlAvailability(
                    scheduleUrlResolver
                ),
                showScheduleSessionUseCase,
                showScheduledAtUseCase,
                showCompletedAtUseCase
            )
            // The index is which modulo the list size; for example, with 3 samples a which of 4
            // selects index 1. An empty list makes the modulo throw ArithmeticException. A
            // negative which gives a negative remainder, which get rejects with
            // IndexOutOfBoundsException.
            val list = SampleSessions.sessions
            SessionLineFrame(
                sessionLineMapper.toDomain(
                    list.get(((which) % (list.size)))
                ),
                SessionLineClickActions(),
                composer,
                0x00000000
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
