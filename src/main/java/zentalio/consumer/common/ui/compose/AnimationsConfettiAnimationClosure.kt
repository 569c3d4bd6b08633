/*
 * Captures the arguments of a ConfettiAnimation call. Each invocation repeats that call with the
 * same end callback and modifier. It passes updateChangedFlags of the stored changed value after
 * or 1 has set bit 0.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.ComposeComponents.ConfettiAnimation

class AnimationsConfettiAnimationClosure(
    private val onAnimationEnd: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int): Unit {
        ConfettiAnimation(onAnimationEnd, modifier, composer, updateChangedFlags(changed or 1))
    }
}
