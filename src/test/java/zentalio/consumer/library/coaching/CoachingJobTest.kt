package zentalio.consumer.library.coaching

import agenda.add.AgendaAddItemDomainBuilder
import agendaitems.*
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.analytics3.CoachingAnalytics
import app.coaching.sessionline.SessionLineMapper
import app.datetime.ParseDateTimeUseCase
import app.feedstate.IntentFactory
import app.itemstate.*
import app.lesson.model.PostCategoryDomainCache
import app.validation.*
import appcontext.AppContextModule
import bb.ScreenNavigation
import coaching.url.*
import coachingsessions.CoachingSessionsMapper
import content.ContentTypeResolver
import ixmevel.IxmeVelDomain
import kotlinx.coroutines.Dispatchers
import logging2.Logger
import org.junit.*
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import persistence.PersistenceConfig
import resources.ResourceProvider
import server.StandInServer
import signin.SignedInApi
import zentalio.consumer.common.domain.*
import zentalio.consumer.common.network.common.ApiService
import zentalio.consumer.common.network.common.NetworkModule
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.dranerio.DraneRioService
import zentalio.consumer.common.repositories.api.*
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.library.coaching.action.*
import zentalio.consumer.library.coaching.agenda.*
import zentalio.consumer.library.coaching.agenda.add.*
import zentalio.consumer.library.coaching.notes.NotesViewModel
import zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase
import zentalio.consumer.library.coaching.programs.*
import zentalio.consumer.library.coaching.repo.*
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel
import zentalio.consumer.library.coaching.sessiondetail.domain.*
import zentalio.consumer.library.coaching.sessions.CoachingSessionsViewModel
import zentalio.kajabiapp.misc.*
import zentalio.consumer.library.coaching.notes.Success as NotesSuccess
import zentalio.consumer.library.coaching.sessiondetail.Success as DetailSuccess
import zentalio.consumer.library.coaching.sessions.SuccessState as SessionsSuccess

/**
 * Job: a member's coaching (jobs 25-29): programs listed (DraneRioViewModel), a program's sessions
 * listed with their states (CoachingSessionsViewModel -> CoachingSessionsMapper), a session's detail
 * (SessionDetailViewModel -> SessionDetailMapper), joining (JoinSessionUseCase), an agenda item
 * added (AgendaAddViewModel) and listed afterwards (AgendaViewModel), and the notes (NotesViewModel),
 * all through CoachingRepository -> DraneRioService, built as SwitchingProvider builds them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoachingJobTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startStandIn() { StandInServer.start(0) }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val res = ResourceProvider(context)
    private val siteId = SiteIdResolver(res)
    private val api = SignedInApi.retrofit(context, ProvideGson())
    private val io = Dispatchers.IO
    private val repository = CoachingRepository(CoachingRemoteDataSource(api.create(DraneRioService::class.java), io), io)
    private val cookie = CookieUseCase(ApiRepository(ApiRemoteDataSource(api.create(ApiService::class.java)), io), DynamicUrlForFetchingCookieUseCase(SiteUrlHelper()))
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val navigation = ScreenNavigation(activity, PostCategoryDomainCache(), ContentTypeResolver(activity), IntentFactory(activity))
    private val analytics by lazy {
        val c = PersistenceConfig()
        CoachingAnalytics(AppComponent(Logger, AppContextModule(context), c, c, NetworkModule(), c, c, c, c).createAnalytics(), siteId)
    }
    private val oneOnOne = 6001L

    /** The first value of [live] that is a [type], running the main looper meanwhile. */
    private fun <T> await(live: LiveData<*>, type: Class<T>): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (!type.isInstance(live.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        return type.cast(live.value) ?: error("nothing posted")
    }

    @Test
    fun programsAreListedWithTheirNextSession() {
        val viewModel = DraneRioViewModel(repository, AppViewModel.createDraneRioDomainMapper(null), siteId, JoinSessionUseCase(),
            ScheduleSessionUseCase(res), cookie, analytics, io)
        viewModel.getDraneRio(1)
        val programs = await(viewModel.state, DraneRioSuccess::class.java).data.list.map { it as IxmeVelDomain }
        assertEquals(listOf("One-on-one coaching", "Group coaching"), programs.map { it.title })
        assertEquals("Next steps", programs[0].session?.title)
        assertEquals(true, programs[0].session?.canJoin)
    }

    @Test
    fun sessionsOfAProgramAreListedWithTheirStates() {
        val lines = SessionLineMapper(AppComponent.createGetDateTimeUseCase(), ParseDateTimeUseCase(), AppViewModel.createScheduleUrlResolver(),
            AppViewModel.createJoinUrlResolver(), JoinUrlAvailability(AppViewModel.createJoinUrlResolver()),
            ScheduleUrlAvailability(AppViewModel.createScheduleUrlResolver()), ShowScheduleSessionUseCase(), ShowScheduledAtUseCase(), ShowCompletedAtUseCase())
        val viewModel = CoachingSessionsViewModel(repository, CoachingSessionsMapper(lines), siteId, res, JoinSessionUseCase(),
            ScheduleSessionUseCase(res), cookie, analytics, io)
        viewModel.getSessions(oneOnOne, "One-on-one coaching", navigation, 1)
        val items = await(viewModel.uiState, SessionsSuccess::class.java).data.items
        // title -> completed / can join / can schedule
        assertEquals(listOf("Kick-off" to Triple(true, false, false), "Review" to Triple(true, false, false),
            "Next steps" to Triple(false, true, false), "Wrap-up" to Triple(false, false, true)),
            items.map { it.title to Triple(it.isCompleted, it.canJoin, it.canSchedule) })
    }

    // A completed session: the detail of a booked one (7003) completes its reschedule and cancel paths
    // with SiteConfig.instance.siteUrl, which only MyApplication's start fills; it cannot start here.
    @Test
    fun completedSessionDetailOffersItsRecording() {
        fun picker() = UrlFallbackPicker(ValidateUrlUseCase(PatternsWebUrlWrapper()))
        fun formatter() = CoachingUrlFormatter(SiteUrlHelper())
        val mapper = SessionDetailMapper(res, SessionDetailDateDomainUseCase(AppComponent.createGetDateTimeUseCase(), ParseDateTimeUseCase()),
            AppViewModel.createJoinUrlResolver(), AppViewModel.createScheduleUrlResolver(), RescheduleUrlUseCase(picker(), formatter()),
            CancelUrlUseCase(picker(), formatter()), ValidateUrlUseCase(PatternsWebUrlWrapper()),
            ScheduleUrlAvailability(AppViewModel.createScheduleUrlResolver()), JoinUrlAvailability(AppViewModel.createJoinUrlResolver()))
        val viewModel = SessionDetailViewModel(repository, res, mapper, siteId, ScheduleSessionUseCase(res), JoinSessionUseCase(),
            CancelSessionUseCase(res), AddToCalendarUseCase(ParseDateTimeUseCase()), WatchRecordingUseCase(), DetailsChangedUseCase(), cookie, analytics, io)
        viewModel.getCoachingSessionDetails(navigation, CoachingSession(oneOnOne, 7001L))
        val detail = await(viewModel.state, DetailSuccess::class.java).data
        assertEquals("Kick-off", detail.title)
        assertEquals("Session 1 of 4", detail.count)
        assertEquals("Agenda (2)", detail.agenda)
        assertEquals("a completed session is not joined or scheduled again", Action.NONE, detail.action.which)
        assertEquals(null, detail.joinUrl)
        assertEquals(StandInServer.baseUrl() + "files/media/recording-7001.mp4", detail.watchRecordingUrl)
    }

    @Test
    fun joinOpensZoomLinksInZoomAndOtherLinksInTheWebView() {
        val join = JoinSessionUseCase()
        join.openSessionLink(navigation, "https://us02web.zoom.us/j/123456", "_kjb_session=abc")
        val zoom = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, zoom.action)
        assertEquals("https://us02web.zoom.us/j/123456", zoom.dataString)
        join.openSessionLink(navigation, StandInServer.baseUrl() + "site/1001/coaching/join/7003", "_kjb_session=abc")
        assertEquals("zentalio.consumer.mywebview.MyWebViewActivity", shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun addedAgendaItemIsListedAfterwards() {
        val session = CoachingSession(oneOnOne, 7003L)
        val changes = DetailsChangedUseCase()
        val add = AgendaAddViewModel(repository, siteId, res, changes, AgendaAddItemDomainBuilder(), analytics, io)
        // As AgendaAddActivity starts the screen, then the member types and taps the save button.
        add.state.value = AgendaAddSuccessState(session, AgendaAddItemDomainBuilder.create(""),
            ConfigurationHomeTitleBtn(navigation).apply { rightBtnCallback = AgendaAddViewModelReadyScreenConfigurationClosure(add) })
        AgendaAddScreenAgendaAddScreenClosure(add).invoke("Talk about pricing")
        shadowOf(Looper.getMainLooper()).idle()
        (add.successState.toolbarConfiguration as ConfigurationHomeTitleBtn).rightBtnCallback()
        assertEquals(OnSaveComplete.instance, await(add.navigationEvents, AgendaAddEvent::class.java))
        val agenda = AgendaViewModel(repository, AgendaItemDomainUseCase(), AgendaItemsDomainUseCase(), siteId, res, changes, io)
        agenda.getAgendaItems(navigation, session, true)
        val items = await(agenda.uiState, AgendaSuccessState::class.java).data.items
        assertEquals(listOf("Review progress", "Talk about pricing"), items.map { it.title })
        assertEquals("the member's own item can be deleted", listOf(false, true), items.map { it.deletable })
    }

    @Test
    fun notesOfASessionAreListed() {
        val viewModel = NotesViewModel(repository, siteId, res, NotesDomainUseCase(), EditNoteUseCase(SiteUrlHolder(SiteUrlHelper()), res),
            cookie, SavedStateHandle(), io)
        viewModel.getNotes(CoachingSession(oneOnOne, 7001L), true, navigation)
        val notes = await(viewModel.state, NotesSuccess::class.java).data
        assertEquals("Good start; goals are clear.", notes.coachNote)
        assertEquals("Goals: finish Foundations.", notes.sharedNote)
        assertEquals("Work on the weekly plan.", notes.memberNote)
    }
}
