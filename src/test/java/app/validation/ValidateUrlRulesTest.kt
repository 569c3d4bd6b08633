/*
 * Checks that ValidateUrlUseCase with PatternsWebUrlWrapper accepts a padded, mixed-case web URL
 * and rejects blank text, null, and text that merely contains a web address among other words.
 */
package app.validation

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The web-link check of the coaching screens: trimmed, case-blind, whole text must be a web URL. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidateUrlRulesTest {

    @Test
    fun acceptsOnlyAWholeWebUrl() {
        val validate = ValidateUrlUseCase(PatternsWebUrlWrapper())
        assertTrue(validate.isValidUrl("  HTTPS://Example.com/Notes?id=3 "))
        assertFalse(validate.isValidUrl("   "))
        assertFalse(validate.isValidUrl(null))
        // This is rejected although a domain appears in it, because the whole trimmed text has to
        // match.
        assertFalse(validate.isValidUrl("see example.com for notes"))
    }
}
