/*
 * Renders CoachingProgramsFrame from CoachingProgramsPreviewData without any injection. The URL,
 * date and session use cases are built by hand in dependency order, each response item is mapped
 * to its domain form, and the result goes to the frame with a listener whose callbacks do nothing.
 * Nothing is remembered, so every composition of invoke builds the whole chain again.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import app.coachingprograms.CoachingProgramsDomain
import app.itemstate.SiteUrlHelper
import coaching.url.CoachingUrlFormatter
import coaching.url.JoinUrlAvailability
import coaching.url.JoinUrlResolver
import coaching.url.ScheduleUrlAvailability
import coaching.url.ScheduleUrlResolver
import coaching.url.ShowCompletedAtUseCase
import coaching.url.ShowScheduleSessionUseCase
import coaching.url.ShowScheduledAtUseCase
import coaching.url.UrlFallbackPicker
import coachingprogram.CoachingProgramDomainMapper
import coachingprogram.SessionLineDomainUseCase
import app.date.DateUseCase
import app.datetime.GetDateTimeUseCase
import app.datetime.LocalTimeUseCase
import app.datetime.ParseDateTimeUseCase
import zentalio.consumer.library.coaching.programs.CoachingProgramsPreviewData
import app.validation.PatternsWebUrlWrapper
import app.validation.ValidateUrlUseCase
import zentalio.consumer.library.coaching.programs.CoachingProgramsScreenKt.CoachingProgramsFrame

// Renders the screen with sample programs and no-op listeners
internal object ComposableSingletonsCoachingProgramsScreenKtLambda1Closure : @Composable () -> Unit {

    /**
     * Builds the whole mapper chain by hand from sample data, so the screen can be rendered
     * without the view model or network.
     */
    @Composable
    override fun invoke() {
        val siteUrlHelper = SiteUrlHelper()
        val patternsWebUrlWrapper = PatternsWebUrlWrapper()
        // The validator goes only to the fallback picker; no other step here checks URLs.
        val validateUrlUseCase = ValidateUrlUseCase(patternsWebUrlWrapper)
        // The URL formatter and the fallback picker are each shared by the join and schedule
        // resolvers.
        val coachingUrlFormatter = CoachingUrlFormatter(siteUrlHelper)
        val urlFallbackPicker = UrlFallbackPicker(validateUrlUseCase)
        // Join and schedule resolvers are each used twice, once directly and once through their
        // availability checks.
        val joinUrlResolver = JoinUrlResolver(urlFallbackPicker, coachingUrlFormatter)
        val scheduleUrlResolver = ScheduleUrlResolver(urlFallbackPicker, coachingUrlFormatter)
        // Its data list decides the rows: an empty list gives the frame an empty ArrayList, while
        // totalCount still comes from the response as is.
        val response = CoachingProgramsPreviewData.emptyCoachingPrograms()
        // The date-time use case gets fresh DateUseCase and LocalTimeUseCase instances, and the
        // three Show use cases take no dependencies, so only the resolvers are shared with the
        // rest of the chain.
        val sessionLineDomainUseCase = SessionLineDomainUseCase(
            GetDateTimeUseCase(DateUseCase(), LocalTimeUseCase()),
            ParseDateTimeUseCase(),
            scheduleUrlResolver,
            joinUrlResolver,
            JoinUrlAvailability(joinUrlResolver),
            ScheduleUrlAvailability(scheduleUrlResolver),
            ShowScheduleSessionUseCase(),
            ShowScheduledAtUseCase(),
            ShowCompletedAtUseCase()
        )
        // One mapper, holding the session line use case, maps every item; the mapped list is then
        // copied into a new ArrayList for CoachingProgramsDomain.
        val coachingProgramDomainMapper = CoachingProgramDomainMapper(sessionLineDomainUseCase)
        // Each sample response item is mapped one by one, and the response's totalCount is passed
        // through unchanged.
        val programs = response.data.map { coachingProgramDomainMapper.toDomain(it) }
        // The five empty lambdas make every listener a no-op in this rendering.
        CoachingProgramsFrame(
            CoachingProgramsDomain(ArrayList(programs), response.totalCount),
            CoachingProgramsListener({}, {}, {}, {}, {}),
            currentComposer,
            0
        )
    }
}
