/*
 * Renders one sample program for the preview. It picks an item from the sample list by index and
 * builds every dependency of SessionLineDomainUseCase by hand, in the same argument order the
 * Dagger factory uses. It then maps the item to a CoachingProgramDomain and draws it with
 * CoachingProgramFrame. Nothing is remembered, so each composition rebuilds the whole object graph
 * and redoes the mapping.
 */
package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import coachingprogram.CoachingProgramDomainMapper
import coachingprogram.SessionLineDomainUseCase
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
import zentalio.consumer.library.coaching.programs.CoachingProgramsPreviewData
import app.itemstate.SiteUrlHelper
import app.validation.PatternsWebUrlWrapper
import app.validation.ValidateUrlUseCase
import zentalio.consumer.library.coaching.program.CoachingProgramFrameKt.CoachingProgramFrame

/**
 * which is the sample index handed in by CoachingProgramFramePreview, captured again on every
 * preview run.
 */
internal class CoachingProgramFrameCoachingProgramFramePreviewClosure(
    private val which: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Preview data comes from a fixed sample set, not a live request.
        val programs = run {
            CoachingProgramsPreviewData.emptyCoachingPrograms()
        }
        // With which 5 and, say, three items, 5 % 3 picks index 2.
        val datum = run {
            // The modulo keeps any non-negative which within the list; an empty list would fail
            // with division by zero.
            programs.data[which % programs.data.size]
        }
        val time = GetDateTimeUseCase(
            DateUseCase(),
            LocalTimeUseCase()
        )
        val extract = ParseDateTimeUseCase()
        val patternsWebUrlWrapper = run {
            PatternsWebUrlWrapper()
        }
        val validator = ValidateUrlUseCase(patternsWebUrlWrapper)
        val helper = run {
            SiteUrlHelper()
        }
        // One picker, built on the URL validator, is shared by the join and schedule resolvers, so
        // both kinds of URL pass the same validation and fallback.
        val picker = UrlFallbackPicker(validator)
        val formatter = CoachingUrlFormatter(helper)
        // resolver is used twice below, as the JoinUrlResolver argument and inside
        // JoinUrlAvailability, while resolver1 only backs ScheduleUrlAvailability.
        val resolver = JoinUrlResolver(picker, formatter)
        val resolver1 = ScheduleUrlResolver(picker, formatter)
        val availability = run {
            ShowScheduleSessionUseCase()
        }
        val scheduled = run {
            ShowScheduledAtUseCase()
        }
        val completed = run {
            ShowCompletedAtUseCase()
        }
        // Two ScheduleUrlResolver instances are built from the same picker and formatter; one goes
        // in directly, the other backs ScheduleUrlAvailability.
        val domainUseCase = SessionLineDomainUseCase(
            time,
            extract,
            ScheduleUrlResolver(picker, formatter),
            resolver,
            JoinUrlAvailability(resolver),
            ScheduleUrlAvailability(resolver1),
            availability,
            scheduled,
            completed
        )
        // The mapper needs only the session line use case, the same single dependency that
        // CoachingProgramDomainUseCase_Factory supplies.
        val domainMapper = CoachingProgramDomainMapper(domainUseCase)
        // The preview runs the same mapper as real data, so mapping errors in the sample show up
        // here.
        val domain = domainMapper.toDomain(datum)
        // The four click closures are fixed objects, giving the preview inert handlers.
        val clickActions = CoachingProgramClickActions(
            CoachingProgramClickActionsClosure,
            CoachingProgramClickActionsClosure2,
            CoachingProgramClickActionsClosure3,
            CoachingProgramClickActionsClosure4
        )
        // Passing 0 as changed leaves both argument states unknown, so CoachingProgramFrame
        // compares domain and clickActions itself before deciding whether to skip.
        CoachingProgramFrame(domain, clickActions, currentComposer, 0)
    }
}
