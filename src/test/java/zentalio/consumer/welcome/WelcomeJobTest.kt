package zentalio.consumer.welcome

import android.app.Application
import android.os.Looper
import app.itemstate.SiteIdResolver
import app.welcome.WelcomeScreenDomainUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resources.ResourceProvider
import server.StandInServer
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.common.provide.ProvideHttpLoggingInterceptor
import zentalio.consumer.common.network.common.provide.ProvideOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideZentalioRetrofit
import zentalio.consumer.common.network.welcome.WelcomeService
import zentalio.consumer.welcome.repo.WelcomeRemoteDataSource
import zentalio.consumer.welcome.repo.WelcomeRepository

/**
 * Job: the welcome screen shows the site's welcome content (WelcomeViewModel ->
 * WelcomeScreenDomainUseCase -> WelcomeRepository -> WelcomeService) from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun welcomeScreenShowsTheSitesWelcomeContent() {
        val context = RuntimeEnvironment.getApplication()
        val retrofit = ProvideZentalioRetrofit(ProvideOkHttpClient(listOf(ProvideHttpLoggingInterceptor()), context), ProvideGson())
        val repository = WelcomeRepository(
            WelcomeRemoteDataSource(retrofit.create(WelcomeService::class.java)),
            SiteIdResolver(ResourceProvider(context)),
            Dispatchers.IO,
        )
        val viewModel = WelcomeViewModel(repository, WelcomeScreenDomainUseCase(), Dispatchers.IO)

        viewModel.onInit()
        val deadline = System.currentTimeMillis() + 15_000
        while (viewModel.screenState.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val state = viewModel.screenState.value
        assertTrue("got $state", state is SuccessState)
        state as SuccessState
        assertEquals("Welcome to Stand-in Academy", state.title)
        assertEquals("Learn at your own pace", state.subtitle)
        assertEquals(StandInServer.baseUrl() + "files/welcome.png", state.backgroundUrl)
        assertTrue("the site offers sign-up", state.showSignUpButton)
    }
}
