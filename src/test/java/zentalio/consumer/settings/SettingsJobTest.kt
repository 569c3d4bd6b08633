package zentalio.consumer.settings

import android.app.Application
import android.os.Looper
import app.itemstate.SiteIdResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resources.ResourceProvider
import retrofit2.Retrofit
import server.StandInServer
import signin.SignedInApi
import zentalio.consumer.common.network.common.parse.ParseResponseModule
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.common.provide.ProvideHttpLoggingInterceptor
import zentalio.consumer.common.network.common.provide.ProvideOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideZentalioRetrofit
import zentalio.consumer.common.network.devices.DevicesService
import zentalio.consumer.common.network.settings.SettingsService
import zentalio.consumer.common.network.signup.SignUpService
import zentalio.consumer.common.repositories.devices.DevicesRemoteDataSource
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.settings.repo.SettingsRemoteDataSource
import zentalio.consumer.settings.repo.SettingsRepository
import zentalio.consumer.signup.repo.SignUpRemoteDataSource
import zentalio.consumer.signup.repo.SignUpRepository

/**
 * Job: a member deletes their account from the settings screen (SettingsViewModel ->
 * SettingsRepository -> SettingsService); the session is then refused (401), and the screen shows
 * the error instead of deleting again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun deletedAccountLosesItsSession() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val resources = ResourceProvider(context)
        val gson = ProvideGson()
        val io = Dispatchers.IO
        // A member of its own, signed up as the sign-up screen does, so the seed member stays.
        val open = ProvideZentalioRetrofit(ProvideOkHttpClient(listOf(ProvideHttpLoggingInterceptor()), context), gson)
        val parse = ParseResponseModule.provideParseResponseUseCaseUserAuthResponse(gson, resources, io)
        val auth = SignUpRepository(SignUpRemoteDataSource(open.create(SignUpService::class.java), parse, io), io)
            .signUp("1001", "Leaving Member", "leaving.member@example.com", "leaving123")
        val api: Retrofit = SignedInApi.retrofit(context, gson, auth.bearerToken)

        fun deleteAccount(): Any? {
            val viewModel = SettingsViewModel(SettingsRepository(SettingsRemoteDataSource(api.create(SettingsService::class.java))),
                resources, SiteIdResolver(resources), DevicesRepository(DevicesRemoteDataSource(api.create(DevicesService::class.java)), io), io)
            viewModel.onDeleteAccount()
            val deadline = System.currentTimeMillis() + 15_000
            while (viewModel.uiState.value == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            return viewModel.uiState.value
        }

        assertSame(AccountDeleted, deleteAccount())
        assertEquals("the session is gone: 401", ShowToast("Oops, something went wrong."), deleteAccount())
    }
}
