/*
 * Opens the sign-up form from the welcome screen and fills it through the fill helper. The first
 * test sends the form and reads the new member's details from the activity's SignUpViewModel. The
 * second watches the view model's isLoading state as inputs change. The third sends an email the
 * server already holds and reads the dialog it shows.
 */
package zentalio.consumer.signup

import android.app.Activity
import com.kj87774.app2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import server.StandInServer
import start.AppTestRunner
import start.Screens

/**
 * Job: a visitor signs up from the welcome screen (SignUpActivity -> SignUpViewModel ->
 * SignUpRepository -> SignUpService on the stand-in) and is signed in; then the rules it rests on:
 * when the form may be sent, and what a refused sign-up shows.
 */
@RunWith(AppTestRunner::class)
class SignUpJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    private fun signUpScreen(): SignUpActivity {
        Screens.tap(Screens.welcome(), "Sign up")
        // The cast fails the test if Sign up starts any other screen.
        return Screens.next() as SignUpActivity
    }

    /**
     * Types name, email and password in that order into the form's three fields.
     */
    private fun fill(screen: Activity, name: String, email: String, password: String) {
        Screens.type(screen, R.id.name, name)
        Screens.type(screen, R.id.email, email)
        Screens.type(screen, R.id.password, password)
    }

    @Test
    fun signingUpSignsTheNewMemberIn() {
        val screen = signUpScreen()
        fill(screen, "Robin Learner", "robin.learner@example.com", "robinpass1")
        Screens.tap(screen, "Sign up")

        // A successful sign-up goes on to the welcome carousel.
        assertEquals("WelcomeCarouselsActivity", Screens.next().javaClass.simpleName)
        // The member's details are read straight from the view model, not from the screen.
        val member = screen.signUpViewModel.userAuthInfo
        assertEquals("robin.learner@example.com", member.email)
        assertTrue("the token later calls carry is kept", !member.bearerToken.isNullOrEmpty())
    }

    @Test
    fun formIsSendableOnlyWithNameValidEmailAndEightCharacterPassword() {
        val screen = signUpScreen()
        // isLoading carries the form's validity once the typed inputs are combined.
        fun assertSendable(expected: Boolean, name: String, email: String, password: String) {
            fill(screen, name, email, password)
            // The inputs are combined asynchronously, so the test polls until isLoading matches
            // instead of reading it once after typing.
            assertTrue("$name / $email / $password: $expected", Screens.waitFor { screen.signUpViewModel.isLoading.value == expected } == true)
        }
        // The cases alternate so each false follows a true. Every refusal therefore comes from the
        // one field changed: an empty name, a seven-character password, then an email with no dot
        // after the @.
        assertSendable(false, "", "sam@example.com", "12345678")
        assertSendable(true, "Sam", "sam@example.com", "12345678")
        assertSendable(false, "Sam", "sam@example.com", "1234567")
        assertSendable(true, "Sam", "sam@example.com", "12345678")
        assertSendable(false, "Sam", "sam@example", "12345678")
    }

    @Test
    fun aTakenEmailSaysTheAccountExists() {
        val screen = signUpScreen()
        fill(screen, "Sam Again", "member@example.com", "password123")
        Screens.tap(screen, "Sign up")

        assertEquals(listOf("An account with this email already exists.", "OK"), Screens.waitFor { Screens.dialogTexts().ifEmpty { null } })
    }
}
