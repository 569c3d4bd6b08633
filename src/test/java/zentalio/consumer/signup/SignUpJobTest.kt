package zentalio.consumer.signup

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import app.feedstate.IntentFactory
import app.itemstate.SiteIdResolver
import app.lesson.model.PostCategoryDomainCache
import app.persistence.MySharedPreferences
import app.persistence.PreferencesHolder
import app.validation.ValidateEmailUseCase
import app.validation.ValidateNameUseCase
import app.validation.ValidatePasswordUseCase
import bb.ScreenNavigation
import content.ContentTypeResolver
import kotlinx.coroutines.Dispatchers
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
import resources.ResourceProvider
import server.StandInServer
import usecases.HandleExceptionUseCase2
import zentalio.consumer.common.domain.DomainConstants
import zentalio.consumer.common.network.common.parse.ParseResponseModule
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.common.provide.ProvideHttpLoggingInterceptor
import zentalio.consumer.common.network.common.provide.ProvideOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideZentalioRetrofit
import zentalio.consumer.common.network.signup.SignUpService
import zentalio.consumer.common.vm.ErrorState
import zentalio.kajabiapp.utilities.SharedPrefs
import zentalio.consumer.signup.repo.SignUpRemoteDataSource
import zentalio.consumer.signup.repo.SignUpRepository

/**
 * Job: a visitor signs up (SignUpViewModel -> SignUpRepository -> SignUpService on the stand-in);
 * then the rules it rests on: when the form may be sent, and what a refused sign-up shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val resources = ResourceProvider(context)
    private val gson = ProvideGson()
    private val prefs = PreferencesHolder(SharedPrefs(context, "sign_up_job"), MySharedPreferences(context, gson))

    private fun viewModel(): SignUpViewModel {
        val retrofit = ProvideZentalioRetrofit(ProvideOkHttpClient(listOf(ProvideHttpLoggingInterceptor()), context), gson)
        val parse = ParseResponseModule.provideParseResponseUseCaseUserAuthResponse(gson, resources, Dispatchers.IO)
        val repository = SignUpRepository(SignUpRemoteDataSource(retrofit.create(SignUpService::class.java), parse, Dispatchers.IO), Dispatchers.IO)
        return SignUpViewModel(resources, ValidateNameUseCase(), ValidateEmailUseCase(), ValidatePasswordUseCase(), DomainConstants(),
            repository, prefs, SiteIdResolver(resources), HandleExceptionUseCase2(resources), Dispatchers.IO)
    }

    private fun <T> await(live: LiveData<T>, expected: (T?) -> Boolean): T? {
        val deadline = System.currentTimeMillis() + 15_000
        while (!expected(live.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return live.value
    }

    @Test
    fun signingUpSignsTheNewMemberIn() {
        val viewModel = viewModel()
        viewModel.onSignUpButtonClicked("Robin Learner", "robin.learner@example.com", "robinpass1")

        val state = await(viewModel.viewState) { it is SignUpSuccessState || it is ErrorState }
        assertTrue("got $state", state is SignUpSuccessState)
        assertEquals("robin.learner@example.com", (state as SignUpSuccessState).userAuthInfo.email)
        assertEquals("robin.learner@example.com", prefs.email)
        assertTrue("the token later calls carry is kept", !prefs.bearerToken.isNullOrEmpty())
        assertTrue(prefs.wasCreatedInBma)
    }

    @Test
    fun formIsSendableOnlyWithNameValidEmailAndEightCharacterPassword() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val viewModel = viewModel()
        viewModel.onInit(ScreenNavigation(activity, PostCategoryDomainCache(), ContentTypeResolver(activity), IntentFactory(activity)))

        // isLoading carries the form's validity once the inputs are combined.
        fun assertSendable(expected: Boolean, name: String, email: String, password: String) {
            viewModel.nameChanges.tryEmit(name)
            viewModel.emailChanges.tryEmit(email)
            viewModel.passwordChanges.tryEmit(password)
            assertEquals("$name / $email / $password", expected, await(viewModel.isLoading) { it == expected })
        }
        assertSendable(false, "", "sam@example.com", "12345678")
        assertSendable(true, "Sam", "sam@example.com", "12345678")
        assertSendable(false, "Sam", "sam@example.com", "1234567")
        assertSendable(true, "Sam", "sam@example.com", "12345678")
        assertSendable(false, "Sam", "sam@example", "12345678")
    }

    @Test
    fun aTakenEmailSaysTheAccountExists() {
        val viewModel = viewModel()
        viewModel.onSignUpButtonClicked("Sam Again", "member@example.com", "password123")

        val state = await(viewModel.viewState) { it is SignUpSuccessState || it is ErrorState }
        assertEquals("An account with this email already exists.", (state as ErrorState).message)
    }
}
