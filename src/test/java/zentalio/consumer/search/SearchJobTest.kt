package zentalio.consumer.search

import android.app.Application
import app.moduledetails.lesson.LessonItemMapper
import com.kj87774.app2.R
import kotlinx.coroutines.runBlocking
import lesson.search.SearchLessonMapper
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import resources.ResourceProvider
import server.StandInServer
import signin.SignedInApi
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.search.SearchService
import zentalio.consumer.lessondetails.domain.DurationFormatter
import zentalio.consumer.lessondetails.domain.PostTypeIconMapper
import zentalio.consumer.search.repo.SearchApi
import zentalio.consumer.search.repo.SearchRepository

/**
 * Job: a learner searches the lessons of a course (SearchRepository -> SearchApi ->
 * SearchService, each hit mapped by SearchLessonMapper as the search screen maps it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun searchFindsTheCoursesMatchingLessons() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val resources = ResourceProvider(context)
        val service = SignedInApi.retrofit(context, ProvideGson()).create(SearchService::class.java)
        val mapper = SearchLessonMapper(LessonItemMapper(resources, DurationFormatter(resources)), PostTypeIconMapper())

        val hits = SearchRepository(SearchApi(service)).performSearch(1001L, 2001L, "audio").data.map(mapper::toDomain)

        assertEquals(listOf(4003L, 4010L), hits.map { it.id }.sorted())
        val listen = hits.single { it.id == 4003L }
        assertEquals("Listen in (audio)", listen.title)
        assertEquals(PostType.AUDIO, listen.postType)
        assertEquals(R.drawable.ic_audio, listen.thumbnailIcon)
        assertEquals(R.drawable.ic_audio, listen.subTitle!!.leftIcon)
    }
}
