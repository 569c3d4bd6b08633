package zentalio.consumer.courses

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.datetime.ParseDateTimeUseCase
import app.feedstate.IntentFactory
import app.itemstate.SiteIdResolver
import app.lesson.model.PostCategoryDomainCache
import app.moduledetails.lesson.*
import appcontext.AppContextModule
import bb.ScreenNavigation
import content.ContentTypeResolver
import coursedetails.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging2.Logger
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import persistence.PersistenceConfig
import recentlyviewed.*
import resources.ResourceProvider
import server.StandInServer
import signin.SignedInApi
import zentalio.consumer.common.network.common.NetworkModule
import zentalio.consumer.common.network.common.parse.ParseResponseModule
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.coursedetails.CourseDetailsService
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.network.moduledetails.ModuleDetailsService
import zentalio.consumer.common.network.product.ProductService
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.repositories.products.ProductsLocalDataSource
import zentalio.consumer.common.repositories.products.ProductsRemoteDataSource
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.coursedetails.*
import zentalio.consumer.coursedetails.ShowError
import zentalio.consumer.coursedetails.repo.CourseDetailsRemoteDataSource
import zentalio.consumer.coursedetails.repo.CourseDetailsRepository
import zentalio.consumer.lessondetails.domain.*
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.moduledetails.*
import zentalio.consumer.moduledetails.repo.ModuleDetailsRemoteDataSource
import zentalio.consumer.moduledetails.repo.ModuleDetailsRepository
import zentalio.consumer.library.courses.CoursesAnalytics
import zentalio.consumer.library.courses.CoursesViewModel
import zentalio.kajabiapp.misc.AppComponent
import zentalio.kajabiapp.persistence.CoreDB
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.utilities.SharedPrefs
import zentalio.consumer.coursedetails.EmptyState as CourseEmpty
import zentalio.consumer.coursedetails.SuccessState as CourseSuccess
import zentalio.consumer.library.courses.EmptyState as CoursesEmpty
import zentalio.consumer.common.vm.ErrorState as CoursesError
import zentalio.consumer.library.courses.SuccessState as CoursesSuccess

/**
 * Job: a member browses their courses (CoursesViewModel -> ProductsRepository -> ProductService and
 * Room's ProductDao), opens one and sees its modules (CourseDetailsViewModel -> CourseDetailsMapper ->
 * CourseDetailsRepository -> CourseDetailsService), then opens a module and sees its lessons
 * (ModuleDetailsViewModel -> ModuleDetailsDomainMapper -> ModuleDetailsRepository ->
 * ModuleDetailsService), on the seed data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun startStandIn() { StandInServer.start(0) }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val resources = ResourceProvider(context)
    private val gson = ProvideGson()
    private val api by lazy { SignedInApi.retrofit(context, gson) }
    private val io = Dispatchers.IO
    private val site = SiteIdResolver(resources)
    private val dripped = DrippedDateUseCase(AppComponent.createGetDateTimeUseCase(), ParseDateTimeUseCase())
    private val analytics by lazy {
        val c = PersistenceConfig()
        CourseDetailsAnalytics(AppComponent(Logger, AppContextModule(context), c, c, NetworkModule(), c, c, c, c).createAnalytics())
    }

    private fun navigation(): ScreenNavigation {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return ScreenNavigation(activity, PostCategoryDomainCache(), ContentTypeResolver(activity), IntentFactory(activity))
    }

    private fun <T> await(live: LiveData<T>, done: (T?) -> Boolean): T? {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done(live.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return live.value
    }

    private fun courseDetails(productId: Long): CourseDetailsViewModel {
        val mapper = CourseDetailsMapper(CategoryUseCases(CategoryIconUseCase(), ProgressUseCase(resources), LockingPostUseCase(), dripped))
        val repository = CourseDetailsRepository(CourseDetailsRemoteDataSource(api.create(CourseDetailsService::class.java)), io)
        return CourseDetailsViewModel(analytics, repository, mapper, site, EmptyMarker(), ReadMoreTextUseCase(resources), DetailsChangedUseCase(), resources, io)
            .apply { getCourseDetails(productId, navigation()) }
    }

    @Test
    fun myCoursesListTheOwnedCourses() {
        // CoursesViewModel as SwitchingProvider (case 20) builds it; ProductsRepository stores
        // each fetched product through Room's ProductDao. Loaded as CoursesFragment.onResume does.
        val c = PersistenceConfig()
        val component = AppComponent(Logger, AppContextModule(context), c, c, NetworkModule(), c, c, c, c)
        val remote = ProductsRemoteDataSource(api.create(ProductService::class.java),
            ParseResponseModule.provideParseResponseUseCaseListProductResponse(gson, resources, io), io)
        val repository = ProductsRepository(remote, ProductsLocalDataSource(CoreDB.getInstance(context).productDao, site), io)
        val viewModel = CoursesViewModel(repository, ProductDomainUseCase(), site, RecentlyViewedListBuilder(resources),
            CoursesAnalytics(analytics.analytics), component.databaseUtilitiesProvider.get() as DatabaseUtilities,
            component.sharedPrefsProvider.get() as SharedPrefs, RecentlyViewedStore(component.createJsonClient(), site),
            HandleExceptionUseCase(resources), io)
        viewModel.refreshData()

        val state = await(viewModel.viewState) { it is CoursesSuccess || it is CoursesEmpty || it is CoursesError }
        assertTrue("got $state", state is CoursesSuccess)
        val items = (state as CoursesSuccess).coursesAdapterItems
        assertEquals(TitleItem("My library"), items.first())
        assertEquals(listOf("Foundations Course", "Advanced Course"), items.drop(1).map { (it as ProductItem).product().title() })
    }

    @Test
    fun openingACourseShowsItsModules() {
        val state = await(courseDetails(2001L).domainData) { it is CourseSuccess || it is CourseEmpty }
        assertTrue("got $state", state is CourseSuccess)
        val course = (state as CourseSuccess).courseDetails
        assertEquals("Foundations Course", course.title)
        assertEquals(listOf("Getting started", "Going further", "Coming soon"), course.categories.map { it.title })
        assertEquals("the dripped module stays shut", listOf(true, true, false), course.categories.map { it.canClickInto })
    }

    @Test
    fun aCourseNotOwnedShowsTheErrorInsteadOfAnOutline() {
        val viewModel = courseDetails(2003L)
        val state = await(viewModel.domainData) { it is CourseSuccess || it is CourseEmpty }
        assertTrue("a product the member does not own: 404, got $state", state is CourseEmpty)
        assertTrue(viewModel.eventQueue.value is ShowError)
    }

    @Test
    fun openingAModuleListsItsLessonsAndSubmodule() {
        val duration = DurationFormatter(resources)
        val lessons = LessonUseCases(duration, LessonItemMapper(resources, duration), PostTypeIconMapper(),
            LessonProgressCalculator(), LessonProgressTracker(context, LastPlayedLessonTracker(context, gson)))
        val mapper = ModuleDetailsDomainMapper(lessons, ProgressUseCase(resources), ModuleLockPostUseCase(), dripped, ModuleSubCategoryIconUseCase())
        val repository = ModuleDetailsRepository(ModuleDetailsRemoteDataSource(api.create(ModuleDetailsService::class.java)), io)
        val viewModel = ModuleDetailsViewModel(repository, mapper, analytics, EmptyMarker(), ReadMoreTextUseCase(resources),
            DetailsChangedUseCase(), site, LastPlayedLessonTracker(context, gson), resources, io)
        // As ModuleDetailsActivity.handleIntent loads a module the intent does not carry.
        navigation().let { nav -> viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.getModuleDetails(2001L, 3002L, nav) } }

        val state = await(viewModel.state) { it is Success || it is Empty }
        assertTrue("got $state", state is Success)
        val module = (state as Success).data
        assertEquals("Going further", module.title)
        assertTrue(module.canClickInto)
        assertEquals(listOf("Listen in (audio)", "Locked lesson"), module.lessons.map { it.title })
        assertEquals(listOf(PublishedState.PUBLISHED, PublishedState.LOCKED), module.lessons.map { it.categoryPublishedState })
        val sub = module.subcategories.single()
        assertEquals("Extra listening" to listOf("Bonus talk (audio)"), sub.title to sub.lessons.map { it.title })
        assertTrue(sub.canClickInto)
    }
}
