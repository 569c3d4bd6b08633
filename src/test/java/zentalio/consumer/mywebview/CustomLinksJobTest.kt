package zentalio.consumer.mywebview

import actionlinks.ActionLinkMapper
import actionlinks.EmptyModule
import actionlinks.IconUseCase
import android.app.Application
import android.os.Looper
import app.featureflags.FeatureFlagsRepository
import app.itemstate.SiteIdResolver
import appcontext.AppContextModule
import com.kj87774.app2.R
import kotlinx.coroutines.Dispatchers
import logging2.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import persistence.PersistenceConfig
import resources.ResourceProvider
import server.StandInServer
import signin.SignedInApi
import zentalio.consumer.common.network.actionlinks.ActionLinksService
import zentalio.consumer.common.network.common.NetworkModule
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.ui.menu.MenuItem2
import zentalio.consumer.customlinks.FABCustomLinksSuccessState
import zentalio.consumer.customlinks.FABCustomLinksViewModel
import zentalio.consumer.customlinks.repo.ActionLinksRemoteDataSource
import zentalio.consumer.customlinks.repo.ActionLinksRepository
import zentalio.kajabiapp.misc.AppComponent

/**
 * Job: the floating button on the main screen shows the site's custom links (FABCustomLinksViewModel
 * -> ActionLinksRepository -> ActionLinksService), built as SwitchingProvider builds them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomLinksJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun floatingButtonListsTheSitesCustomLinks() {
        val context = RuntimeEnvironment.getApplication()
        val gson = ProvideGson()
        val c = PersistenceConfig()
        val component = AppComponent(Logger, AppContextModule(context), c, c, NetworkModule(), c, c, c, c)
        val service = SignedInApi.retrofit(context, gson).create(ActionLinksService::class.java)
        val viewModel = FABCustomLinksViewModel(ActionLinksRepository(ActionLinksRemoteDataSource(service), Dispatchers.IO),
            ActionLinkMapper(IconUseCase()), EmptyModule(), SiteIdResolver(ResourceProvider(context)), component.createTokenStore(),
            FeatureFlagsRepository(component.createJsonClient(), gson), Dispatchers.IO)

        viewModel.fetchActionLinks()
        val deadline = System.currentTimeMillis() + 15_000
        while (viewModel.actionLinks.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val state = viewModel.actionLinks.value
        assertTrue("got $state", state is FABCustomLinksSuccessState)
        state as FABCustomLinksSuccessState
        assertTrue("the button shows for a member of a site with links", state.fabIsVisible)
        val links = state.popupMenuItems.map { it as MenuItem2 }
        val base = StandInServer.baseUrl()
        assertEquals(listOf("Help centre" to base + "site/1001/help", "Blog" to base + "site/1001/blog"), links.map { it.text to it.url })
        assertEquals(R.drawable.ic_help, links[0].icon)
    }
}
