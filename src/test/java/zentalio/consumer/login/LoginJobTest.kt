package zentalio.consumer.login

import android.app.Application
import app.itemstate.SiteIdResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel

/**
 * Job: a member logs in with email and password (LoginActivity's log-in button ->
 * AuthenticationViewModel.loginWithEmailPassword -> CoreRepository.loginWithEmailPW, v3
 * authentication); authResult carries the member's bearer token to LoginActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    /** What LoginActivity's authResult observer receives once the log-in is answered. */
    @Suppress("UNCHECKED_CAST")
    private fun logIn(email: String, password: String): Resource<UserAuthResponse?> {
        val context = RuntimeEnvironment.getApplication()
        val viewModel = AuthenticationViewModel(SignedInApi.coreRepository(context))
        viewModel.loginWithEmailPassword(email, password, SiteIdResolver(ResourceProvider(context)).getSiteId())
        return SignedInApi.settled(viewModel.authResult) as Resource<UserAuthResponse?>
    }

    @Test
    fun memberLogsInAndGetsTheirBearerToken() {
        val result = logIn("member@example.com", "password123")
        assertEquals(Resource.Status.SUCCESS, result.status)
        val auth = result.data!!
        assertEquals("member@example.com", auth.email)
        assertTrue("got ${auth.bearerToken}", auth.bearerToken.matches(Regex("Bearer \\S+")))
    }

    @Test
    fun wrongPasswordGivesThe401ThatLoginActivityShowsAsInvalidCredentials() {
        val result = logIn("member@example.com", "wrong-password")
        assertEquals(Resource.Status.ERROR, result.status)
        assertEquals(401, result.responseCode)
        assertNull(result.data)
    }
}
