package zentalio.consumer.moduledetails.compose

import androidx.compose.ui.text.h0_2

/**
 * Callback taking an h0_2 value; the argument is ignored.
 */
object ModuleDetailsEventsClosure4: (h0_2) -> Unit {
    override fun invoke(it: h0_2) {}
}
