package zentalio.consumer.main.domain

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zentalio.kajabiapp.utilities.SharedPrefs

/** A handled launcher shortcut leaves nothing pending, and only its own keys go. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShortcutRulesTest {

    @Test
    fun clearingAShortcutRemovesEveryShortcutKeyAndNothingElse() {
        val prefs = SharedPrefs(RuntimeEnvironment.getApplication(), "shortcut_rules")
        val keys = listOf("url", "click", "pId", "postid", "siteid", "isPro").map { "sp_shortcut_$it" }
        keys.forEach { prefs.putString(it, "x") }
        prefs.putString("bearer_token", "kept")

        ValidateShortcutUseCase(prefs).clearShortcutData()

        keys.forEach { assertFalse("$it left behind", prefs.contains(it)) }
        assertEquals("kept", prefs.getString("bearer_token", null))
    }
}
