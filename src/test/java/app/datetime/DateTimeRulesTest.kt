/*
 * Robolectric tests of the date rules. Server timestamps are parsed as UTC into epoch
 * milliseconds, shown as month-day-year dates, and reduced to short comment ages. The tests also
 * check which actions a coaching session's date block offers for each status and program type. All
 * of them use the same GetDateTimeUseCase built from DateUseCase and LocalTimeUseCase.
 */
package app.datetime

import android.app.Application
import app.comments.FriendlyTimeDifferenceUseCase
import app.comments.NowTimeUseCase
import app.date.DateUseCase
import com.kj87774.app2.R
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import resources.ResourceProvider
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.consumer.library.coaching.sessiondetail.domain.DateDomainIncoming
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDateDomainUseCase

/** Server timestamps (UTC) to the dates and relative times the screens show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateTimeRulesTest {

    private val getDateTime = GetDateTimeUseCase(DateUseCase(), LocalTimeUseCase())

    @Test
    fun timestampsAreReadAsUtcAndZeroMeansNoDate() {
        // The parsed value must equal the same instant read by java.time, and even at 23:30 UTC
        // the displayed date stays March 5.
        val millis = ParseDateTimeUseCase.parse("2031-03-05T23:30:00.000Z", DateTimeFormat.UTC)
        assertEquals(Instant.parse("2031-03-05T23:30:00Z").toEpochMilli(), millis)
        assertEquals("Mar 5, 2031", getDateTime.format(DateTimeFormat.MDY, millis))
        // A null timestamp parses to 0, and 0 formats to null, so 0 serves as "no date" from end
        // to end.
        assertEquals(0L, ParseDateTimeUseCase.parse(null, DateTimeFormat.UTC))
        assertNull(getDateTime.format(DateTimeFormat.MDY, 0L))
        // runCatching captures the exception instead of failing the test, and the assertion
        // message shows whatever was thrown if it is not an IllegalArgumentException.
        val bad = runCatching { ParseDateTimeUseCase.parse("05/03/2031", DateTimeFormat.UTC) }.exceptionOrNull()
        assertTrue("got $bad", bad is IllegalArgumentException)
    }

    @Test
    fun commentAgeSteps() {
        val friendly = FriendlyTimeDifferenceUseCase(ResourceProvider(RuntimeEnvironment.getApplication()), NowTimeUseCase())
        fun ago(seconds: Long) = friendly.formatFriendlyTime(Instant.now().minusSeconds(seconds).toString())
        // Each age is measured back from the current time, and the expected text shows that counts
        // are truncated, not rounded.
        assertEquals("Just now", ago(30))
        assertEquals("5m", ago(5 * 60 + 10))
        assertEquals("3h", ago(3 * 3600 + 10))
        // 20 days is about 2.86 weeks and still shows "2w"; 800 days is about 2.19 years and shows
        // "2y".
        assertEquals("2w", ago(20 * 86400L))
        assertEquals("2y", ago(800 * 86400L))
    }

    @Test
    fun onlyScheduledOneOnOneSessionsCanBeCancelledOrRescheduled() {
        val useCase = SessionDetailDateDomainUseCase(getDateTime, ParseDateTimeUseCase())
        val at = "2031-03-05T12:00:00.000Z"
        // A scheduled one-on-one session gets all three actions and the simple calendar icon.
        val oneOnOne = useCase.buildDateDomain(DateDomainIncoming(CoachingProgramStatus.SCHEDULED, null, at, CoachingProgramType.ONE_ON_ONE_COACHING, true, true))
        assertTrue(oneOnOne.hasRemoveIcon && oneOnOne.hasReschedule && oneOnOne.hasAddToCalendar)
        assertEquals(R.drawable.ic_calendar_simple, oneOnOne.dateIcon)

        // A group session that is next up can only be added to a calendar; removing and
        // rescheduling stay off.
        val group = useCase.buildDateDomain(DateDomainIncoming(CoachingProgramStatus.SCHEDULED_NEXT_UP, null, at, CoachingProgramType.GROUP_COACHING, true, true))
        assertFalse(group.hasRemoveIcon || group.hasReschedule)
        assertTrue(group.hasAddToCalendar)

        // A completed session switches to the completed icon and shows its completion date, April
        // 1, not the March 5 session date, and it offers no actions.
        val done = useCase.buildDateDomain(DateDomainIncoming(CoachingProgramStatus.COMPLETED, "2031-04-01T12:00:00.000Z", at, CoachingProgramType.ONE_ON_ONE_COACHING, true, true))
        assertEquals(R.drawable.ic_completed, done.dateIcon)
        assertTrue("shows the completion date: ${done.date}", done.date!!.startsWith("Apr 1, 2031"))
        assertFalse(done.hasRemoveIcon || done.hasReschedule || done.hasAddToCalendar)
    }
}
