/*
 * Builds the app's Retrofit stack by hand, without dependency injection, and checks how
 * ParseResponseUseCase turns server responses into parsed results or typed exceptions. It makes
 * three calls in order against StandInServer: a product list, a sign-up with an email the server
 * already holds, and a sign-up with a new email. The first two are wrapped in runCatching so the
 * thrown exception can be inspected. The last one must return the parsed auth response.
 */
package zentalio.consumer.common.network.common.parse

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import resources.ResourceProvider
import server.StandInServer
import zentalio.consumer.common.network.common.exceptions.UnauthorizedException
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.common.provide.ProvideHttpLoggingInterceptor
import zentalio.consumer.common.network.common.provide.ProvideOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideZentalioRetrofit
import zentalio.consumer.common.network.product.ProductService
import zentalio.consumer.common.network.signup.SignUpRequest
import zentalio.consumer.common.network.signup.SignUpService

/**
 * The error rules of the coroutine API stack (ProvideOkHttpClient, ProvideZentalioRetrofit with
 * ProvideGson, the services, ParseResponseUseCase from ParseResponseModule) against the stand-in
 * server. These rules need no DI graph, hence the plain Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParseResponseRulesTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            // Before MiscConstants is first read: its API URL comes from the setting this sets.
            StandInServer.start(0)
        }
    }

    @Test
    fun refusedCallsBecomeTheExceptionsTheScreensHandle() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val gson = ProvideGson()
        // The only interceptor passed in is the logging one.
        val client = ProvideOkHttpClient(listOf(ProvideHttpLoggingInterceptor()), context)
        val retrofit = ProvideZentalioRetrofit(client, gson)
        val resources = ResourceProvider(context)

        // No bearer token: the products call is refused with 401 -> UnauthorizedException.
        val products = retrofit.create(ProductService::class.java)
        // Each parse use case is built for one response type and is given Dispatchers.IO.
        val parseProducts = ParseResponseModule.provideParseResponseUseCaseListProductResponse(gson, resources, Dispatchers.IO)
        // runCatching hands back the exception instead of failing the test. exceptionOrNull is
        // null if the call succeeded, and the is-check below then rejects it.
        val unauthorized = runCatching { parseProducts { products.getProducts("1001") } }.exceptionOrNull()
        assertTrue("got $unauthorized", unauthorized is UnauthorizedException)
        // The message starts with the status code and a colon, e.g. 401: followed by the server's
        // text.
        assertTrue(unauthorized!!.message!!.startsWith("401: "))

        // A sign-up the server rejects (422) -> UnprocessableException with the field's message.
        val signUp = retrofit.create(SignUpService::class.java)
        val parseAuth = ParseResponseModule.provideParseResponseUseCaseUserAuthResponse(gson, resources, Dispatchers.IO)
        val taken = runCatching {
            parseAuth { signUp.signUp("1001", SignUpRequest("Member", "member@example.com", "password123")) }
        }.exceptionOrNull()
        assertTrue("got $taken", taken is UnprocessableException)
        // The full message is the status prefix plus the rejected field's text, so both the code
        // and the wording are pinned.
        assertEquals("422: email has already been taken", taken!!.message)

        // A valid sign-up passes through and carries the token later calls need.
        val auth = parseAuth { signUp.signUp("1001", SignUpRequest("New Member", "new.member@example.com", "password456")) }
        assertEquals("new.member@example.com", auth.email)
        // Only checks that the bearer token is non-empty, not its value.
        assertTrue(auth.bearerToken.isNotEmpty())
    }
}
