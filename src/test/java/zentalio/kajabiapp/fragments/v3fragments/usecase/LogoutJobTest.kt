package zentalio.kajabiapp.fragments.v3fragments.usecase

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.AppTestRunner
import signin.SignedInApi
import zentalio.consumer.launch.LaunchActivity
import zentalio.kajabiapp.misc.ActivityComponent
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteConfig

/**
 * Job: a signed-in member logs out (LogoutUseCase, as the activity graph binds it): the stored site
 * and bearer token and the push token are forgotten and the app returns to LaunchActivity.
 */
@RunWith(AppTestRunner::class)
class LogoutJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun logoutForgetsTheSessionAndReturnsToLaunch() {
        val prefs = MyApplication.getSecurePrefs()
        prefs.putString("site_save_site_id2", "1001")
        prefs.putString("site_save_token2", SignedInApi.seedMemberToken(RuntimeEnvironment.getApplication()))
        prefs.putString("firebase_token", "fcm-token-1")
        MyApplication.initSelectedSite()
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).get()
        val logout = (activity.provide() as ActivityComponent).logoutUseCaseProvider.get() as LogoutUseCase

        logout.logout()

        assertNull(prefs.getString("site_save_token2", null))
        assertNull(prefs.getString("site_save_site_id2", null))
        assertNull(prefs.getString("firebase_token", null))
        assertNull(SiteConfig.instance.token)
        assertEquals(LaunchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
