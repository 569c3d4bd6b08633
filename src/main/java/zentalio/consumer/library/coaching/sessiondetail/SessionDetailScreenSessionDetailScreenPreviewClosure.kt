/*
 * Builds a SessionDetailDomain from one canned test response and draws it with SessionDetailFrame
 * for a Compose preview. The element number picks the response from SessionDetailTestData.choices.
 * That response's session detail and program type then drive the computeLocation and
 * computeDuration helpers, the CoachingUrls schedule, join, reschedule and cancel rules, the
 * header strings and date domain, and the choice of action. Nothing is kept between calls, and
 * each invocation rebuilds the whole domain.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.library.coaching.sessiondetail

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import com.kj87774.app2.R
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.library.coaching.sessiondetail.domain.Action
import zentalio.consumer.library.coaching.sessiondetail.domain.ActionDomain
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDateDomainUseCase
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomain
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailViewModel as SessionDetailDomainMapper
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailTestData
import resources.ResourceProvider
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailFrame

/**
 * Because one is subtracted before indexing, element acts as a 1-based case number.
 */
internal class SessionDetailScreenSessionDetailScreenPreviewClosure(
    private val sessionDetailDateDomainUseCase: SessionDetailDateDomainUseCase,
    private val element: Long
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1 as Composer
        if ((p2 and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Strings are resolved through the composition's LocalContext, which is wrapped in a
            // ResourceProvider for the mapper.
            val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
            val mapper = SessionDetailDomainMapper(
                ResourceProvider(context),
                sessionDetailDateDomainUseCase,
            )
            val cases = SessionDetailTestData.choices
            // Indexes wrap around the list: with five cases, element 7 gives (7 - 1) % 5 = 1, the
            // second case, and element 1 gives index 0.
            val response = cases.value[(element.toInt() - 1) % cases.value.size]
            val sessionDetail = response.data.coachingProgramSessionDetail

            // The computeLocation result is stored in the domain and also becomes its last-but-one
            // flag, which is true only when that result is non-null and non-empty.
            val nextSession = SessionDetailDomainMapper.Companion.computeLocation(
                sessionDetail.status,
                sessionDetail.schedulePreferences,
                sessionDetail.joinPreferences
            )

            // This URL is stored as the schedule text and, together with NOT_SCHEDULED status,
            // decides whether Schedule is offered.
            val scheduleText = zentalio.consumer.library.coaching.CoachingUrls.resolveScheduleUrl(
                sessionDetail.status,
                response.data.coachingProgram.type,
                sessionDetail.schedulePreferences
            )

            // Reschedule and cancel links only apply to scheduled one-on-one sessions
            val rescheduleStatus = sessionDetail.status
            val rescheduleType = response.data.coachingProgram.type
            val rescheduleJoinPreferences = sessionDetail.joinPreferences
            // SCHEDULED and SCHEDULED_NEXT_UP both qualify, null joinPreferences gives null even
            // for a matching status and type, and firstValidUrl gets null as its second argument
            // here.
            val rescheduleLabel = if (
                rescheduleJoinPreferences != null &&
                (rescheduleStatus == CoachingProgramStatus.SCHEDULED ||
                    rescheduleStatus == CoachingProgramStatus.SCHEDULED_NEXT_UP) &&
                rescheduleType == CoachingProgramType.ONE_ON_ONE_COACHING
            ) {
                zentalio.consumer.library.coaching.CoachingUrls.firstValidUrl(zentalio.consumer.library.coaching.CoachingUrls.formatCoachingUrl(rescheduleJoinPreferences.rescheduleUrl), null)
            } else {
                null
            }

            val cancelStatus = sessionDetail.status
            val cancelType = response.data.coachingProgram.type
            val cancelJoinPreferences = sessionDetail.joinPreferences
            // Applies the same status, type and null gate as the reschedule link, but to the
            // formatted cancelUrl.
            val cancelLabel = if (
                cancelJoinPreferences != null &&
                (cancelStatus == CoachingProgramStatus.SCHEDULED ||
                    cancelStatus == CoachingProgramStatus.SCHEDULED_NEXT_UP) &&
                cancelType == CoachingProgramType.ONE_ON_ONE_COACHING
            ) {
                zentalio.consumer.library.coaching.CoachingUrls.firstValidUrl(zentalio.consumer.library.coaching.CoachingUrls.formatCoachingUrl(cancelJoinPreferences.cancelUrl), null)
            } else {
                null
            }

            val getJoinDescription = zentalio.consumer.library.coaching.CoachingUrls.resolveJoinUrl(
                sessionDetail.status,
                sessionDetail.joinPreferences
            )

            // Schedule needs both a schedule URL and NOT_SCHEDULED status, while Join needs only a
            // join URL.
            val isScheduleAction = scheduleText != null && sessionDetail.status == CoachingProgramStatus.NOT_SCHEDULED
            val isJoinAction = getJoinDescription != null

            val detailId = sessionDetail.id
            val headerTitle = sessionDetail.title
            // session_x_of_y receives position and total as strings, so position 2 of 6 passes "2"
            // and "6".
            val headerSessionCount = mapper.resources.getString(
                R.string.session_x_of_y,
                sessionDetail.positionInPackage.toString(),
                sessionDetail.totalInPackage.toString()
            )
            // buildDateRequest takes the reschedule and cancel links, so both must be resolved
            // before this call.
            val sessionDetails = SessionDetailDomainMapper.Companion.buildDateRequest(response, rescheduleLabel, cancelLabel)

            val header = mapper.sessionDetailDateUseCase.buildDateDomain(sessionDetails)
            val coachId = SessionDetailDomainMapper.Companion.computeDuration(
                sessionDetail.status,
                sessionDetail.schedulePreferences,
                sessionDetail.joinPreferences
            )
            val headerSessionCoachName = sessionDetail.coachName
            val recording = sessionDetail.watchRecordingUrl
            val description = sessionDetail.description
            val agendaCount = sessionDetail.agendaCount
            // One-on-one programs always get the agenda string, even for a count of 0, while other
            // types get it only when agendaCount is above 0 and otherwise get the empty string.
            val agenda = if (
                response.data.coachingProgram.type == CoachingProgramType.ONE_ON_ONE_COACHING ||
                agendaCount > 0
            ) {
                mapper.resources.getCountString(R.string.agenda_n, agendaCount)
            } else {
                ""
            }

            val resourcesCount = sessionDetail.resourcesCount
            // Follows the agenda rule: a non-one-on-one program with 0 resources yields "", while
            // a one-on-one program with 0 still gets the counted string.
            val resources = if (
                response.data.coachingProgram.type == CoachingProgramType.ONE_ON_ONE_COACHING ||
                resourcesCount > 0
            ) {
                mapper.resources.getCountString(R.string.resources_n, resourcesCount)
            } else {
                ""
            }

            // Join takes precedence when both apply, and with neither the value from
            // ActionDomain's default constructor is used.
            val action = when {
                isJoinAction -> ActionDomain(Action.JOIN)
                isScheduleAction -> ActionDomain(Action.SCHEDULE)
                else -> ActionDomain()
            }

            // Arguments are positional and must follow SessionDetailDomain's constructor order,
            // and the last one is true only for one-on-one programs.
            val sessionDetailDomain = SessionDetailDomain(
                detailId,
                headerTitle,
                headerSessionCount,
                header,
                coachId,
                headerSessionCoachName,
                nextSession,
                getJoinDescription,
                recording,
                scheduleText,
                rescheduleLabel,
                cancelLabel,
                agenda,
                resources,
                description,
                action,
                nextSession?.isNotEmpty() == true,
                response.data.coachingProgram.type == CoachingProgramType.ONE_ON_ONE_COACHING
            )
            // The nine click handlers are passed to ClickActions in a fixed order.
            SessionDetailFrame(
                sessionDetailDomain,
                ClickActions(
                    ClickActionsClosure,
                    ClickActionsClosure2,
                    ClickActionsClosure3,
                    ClickActionsClosure4,
                    ClickActionsClosure5,
                    ClickActionsClosure6,
                    ClickActionsClosure7,
                    ClickActionsClosure8,
                    ClickActionsClosure9,
                ),
                composer,
                0
            )
        }
    }
}
