package zentalio.consumer.moduledetails.compose

import androidx.compose.ui.text.TextLayoutResult

/**
 * Callback taking a TextLayoutResult; the argument is ignored.
 */
object ModuleDetailsEventsClosure4: (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) {}
}
