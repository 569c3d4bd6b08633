package zentalio.consumer.favorites

import android.app.Application
import app.moduledetails.lesson.LessonItemMapper
import com.kj87774.app2.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pelmetro.FavoriteLessonMapper
import resources.ResourceProvider
import server.StandInServer
import signin.SignedInApi
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.favorites.FavoritesService
import zentalio.consumer.favorites.repo.FavoritesRemoteDataSource
import zentalio.consumer.favorites.repo.FavoritesRepository
import zentalio.consumer.lessondetails.domain.DurationFormatter
import zentalio.consumer.lessondetails.domain.PostTypeIconMapper

/**
 * Job: a learner marks a lesson as a favourite, finds it in the course's favourites and removes it
 * again (FavoritesRepository -> FavoritesService, listed through FavoriteLessonMapper).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun favouriteIsListedUntilRemoved() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val resources = ResourceProvider(context)
        val service = SignedInApi.retrofit(context, ProvideGson()).create(FavoritesService::class.java)
        val repository = FavoritesRepository(FavoritesRemoteDataSource(service), Dispatchers.IO)
        val mapper = FavoriteLessonMapper(LessonItemMapper(resources, DurationFormatter(resources)), PostTypeIconMapper())

        repository.favoritePost(1001L, 2001L, 4002L)
        val listed = repository.getFavorites(1001L, 2001L).data.map(mapper::toDomain).single { it.id() == 4002L }
        assertEquals("First steps (video)", listed.title())
        assertEquals(R.drawable.ic_video_on, listed.thumbnailIcon())

        repository.unFavoritePost(1001L, 2001L, 4002L)
        assertFalse(repository.getFavorites(1001L, 2001L).data.any { it.id == 4002L })
    }
}
