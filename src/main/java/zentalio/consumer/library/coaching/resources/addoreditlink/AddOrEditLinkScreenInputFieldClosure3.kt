/*
 * Stores one InputField call's text value, hint, callback and flags so the runtime can replay that
 * call later with a new Composer.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkScreenKt.InputField

// Restarts InputField with the same arguments on recomposition.
internal class AddOrEditLinkScreenInputFieldClosure3(
    private val value: String,
    private val hint: String,
    private val callback: (String) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // InputField takes the flags and Composer first, then the value, hint and callback, so
        // this argument order has to match its signature.
        InputField(updateChangedFlags(changed or 1), p1, value, hint, callback)
    }
}
