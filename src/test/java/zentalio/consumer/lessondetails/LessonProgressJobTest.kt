package zentalio.consumer.lessondetails

import android.app.Application
import android.os.Looper
import app.itemstate.SiteIdResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resources.ResourceProvider
import server.StandInServer
import signin.SignedInApi
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.lessondetails.LessonDetailsService
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase
import zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase

/**
 * Job: the progress a learner reaches in a lesson is saved (SaveProgressUseCase ->
 * LessonDetailsRepository -> LessonDetailsService) and the lesson reads it back, and the other
 * screens are told that the lesson changed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LessonProgressJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            // The server is started once for the whole class, before any test runs.
            StandInServer.start(0)
        }
    }

    @Test
    fun savedProgressIsReadBackWithTheLesson() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val service = SignedInApi.retrofit(context, ProvideGson()).create(LessonDetailsService::class.java)
        // With Dispatchers.IO the repository's calls leave the test thread; runBlocking lets the
        // later read suspend until its answer comes.
        val repository = LessonDetailsRepository(LessonDetailsRemoteDataSource(service), Dispatchers.IO)
        val changed = DetailsChangedUseCase()

        SaveProgressUseCase(repository, SiteIdResolver(ResourceProvider(context)), changed, Dispatchers.IO)
            .saveProgress(2001L, 42.9f, 4002L)
        // Polls for up to 15 seconds, idling the main looper on each turn so anything the save
        // posts there is run; count stays null until the notice arrives.
        val deadline = System.currentTimeMillis() + 15_000
        while (changed.count.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One save must give exactly one notice; a null count means the deadline ran out.
        assertEquals("the lesson screens are told to refresh", 1, changed.count.value)

        // The read uses the same 2001 and 4002 that the save was given.
        val lesson = repository.getLessonDetails(1001L, 2001L, 4002L) as LessonDetailsResponse
        // The save sent 42.9 and the lesson reports 42: the fraction is dropped, not rounded up to
        // 43.
        assertEquals("whole percent, rounded down", 42, lesson.data.progressPercent)
    }
}
