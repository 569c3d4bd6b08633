/*
 * Composable content that shows the captured hint string as plain Text.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class AddOrEditLinkScreenInputFieldClosure2(
    private val hint: String,
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(hint)
    }
}
