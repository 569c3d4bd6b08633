package zentalio.consumer.announcements

import android.app.Application
import app.announcements.AnnouncementUtils
import app.announcements.ProductAnnouncementDomainUseCase
import app.announcements.ProductAnnouncementPersistenceUseCase
import app.itemstate.SiteIdResolver
import app.persistence.MySharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import resources.ResourceProvider
import server.StandInServer
import signin.SignedInApi
import zentalio.consumer.announcements.repo.AnnouncementsRemoteDataSource
import zentalio.consumer.announcements.repo.AnnouncementsRepository
import zentalio.consumer.common.network.announcements.AnnouncementsService
import zentalio.consumer.common.network.common.provide.ProvideGson

/**
 * Job: a learner reads a course's announcements; one that was opened shows as read
 * (AnnouncementsRepository -> AnnouncementsService, ProductAnnouncementDomainUseCase, and
 * ProductAnnouncementPersistenceUseCase as the details screen marks it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnnouncementsJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun announcementsAreListedAndAnOpenedOneShowsAsRead() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val gson = ProvideGson()
        val service = SignedInApi.retrofit(context, gson).create(AnnouncementsService::class.java)
        val repository = AnnouncementsRepository(AnnouncementsRemoteDataSource(service), Dispatchers.IO)
        val persistence = ProductAnnouncementPersistenceUseCase(MySharedPreferences(context, gson), SiteIdResolver(ResourceProvider(context)))
        val domain = ProductAnnouncementDomainUseCase(AnnouncementUtils(), persistence)
        val product = 2001L
        fun list() = runBlocking { repository.getProductAnnouncements(1001L, product).map { domain.toDomain(it, product) } }

        val before = list()
        assertEquals(listOf("New lessons added", "Live Q&A on Friday"), before.sortedBy { it.id }.map { it.title })
        assertFalse("nothing is read yet", before.any { it.hasBeenViewed })
        assertTrue("shown as MM/dd/yyyy", before.all { it.date.matches(Regex("""\d\d/\d\d/\d{4}""")) })

        val opened = repository.getAnnouncement(1001L, product, 9001L)
        assertEquals("Two new lessons are in Going further.", opened.shortBody)
        persistence.setUnreadState(product, opened.id, true)

        assertEquals(mapOf(9001L to true, 9002L to false), list().associate { it.id to it.hasBeenViewed })
    }
}
