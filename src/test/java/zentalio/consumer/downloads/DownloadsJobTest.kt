package zentalio.consumer.downloads

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.feedstate.IntentFactory
import app.itemstate.SiteIdResolver
import app.lesson.model.DownloadDomain
import app.lesson.model.PostCategoryDomainCache
import appcontext.AppContextModule
import bb.ScreenNavigation
import com.kj87774.app2.R
import content.ContentTypeResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import logging2.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import persistence.PersistenceConfig
import resources.ResourceProvider
import server.StandInServer
import signin.SignedInApi
import zentalio.consumer.common.network.common.NetworkModule
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.lessondetails.LessonDetailsService
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.lessondetails.domain.DownloadNameUseCase
import zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository
import zentalio.consumer.library.coaching.action.DownloadAssetUseCase
import zentalio.consumer.library.coaching.action.DownloadLauncher
import zentalio.kajabiapp.misc.AppComponent

/**
 * Job: a learner opens a lesson's downloads and downloads its attachment (DownloadsViewModel ->
 * DownloadLauncher -> WorkManager DownloadWorker -> Android DownloadManager). The attachment comes
 * from the stand-in server's lesson (LessonDetailsRepository), named as the lesson screen names it
 * (DownloadNameUseCase). WorkManager is initialised as its start-up provider would initialise it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadsJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startStandIn() { StandInServer.start(0) }
    }

    @Test
    fun lessonAttachmentIsHandedToDownloadManager() {
        val context = RuntimeEnvironment.getApplication()
        val resources = ResourceProvider(context)
        val lessons = LessonDetailsRepository(LessonDetailsRemoteDataSource(
            SignedInApi.retrofit(context, ProvideGson()).create(LessonDetailsService::class.java)), Dispatchers.IO)
        val lesson = runBlocking { lessons.getLessonDetails(1001L, 2001L, 4001L) as LessonDetailsResponse }.data
        val attachments = lesson.downloads!!.map { DownloadDomain(R.drawable.ic_pdf, DownloadNameUseCase(resources).downloadName(it), it.assetUrl) }
        // Robolectric leaves applicationInfo.processName unset, which a device fills with the package name.
        WorkManager.initialize(context, Configuration.Builder().setDefaultProcessName(context.packageName).build())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navigation = ScreenNavigation(activity, PostCategoryDomainCache(), ContentTypeResolver(activity), IntentFactory(activity))
        val c = PersistenceConfig()
        val analytics = AppComponent(Logger, AppContextModule(context), c, c, NetworkModule(), c, c, c, c).createAnalytics()
        val viewModel = DownloadsViewModel(DownloadsAnalytics(analytics), resources, SiteIdResolver(resources))

        viewModel.setModel(attachments, 4001L, PostType.TEXT, 2001L, navigation)
        val listed = viewModel.currentState()!!
        assertEquals(listOf("Workbook"), listed.downloads.map { it.name })
        viewModel.downloadFileGlobal(listed.downloads.single(), DownloadLauncher(activity))

        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        waitFor { shadowOf(manager).requestCount > 0 }
        val id = manager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndex(DownloadManager.COLUMN_ID)) }
        val request = shadowOf(shadowOf(manager).getRequest(id))
        assertEquals(StandInServer.baseUrl() + "files/workbook.pdf", request.uri.toString())
        assertEquals("Workbook", request.title)
        assertTrue("saved to Downloads: ${request.destination}", request.destination.toString().endsWith("/Download/Workbook"))

        val work = WorkManager.getInstance(context).getWorkInfosByTag(DownloadAssetUseCase.DownloadWorker::class.java.name).get().single()
        assertEquals("the worker waits on DownloadManager", WorkInfo.State.RUNNING, work.state)
        WorkManager.getInstance(context).cancelAllWork()
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
