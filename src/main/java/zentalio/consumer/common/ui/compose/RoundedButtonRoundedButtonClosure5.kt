/*
 * Restart lambda that re-runs RoundedButton with its captured text, modifier, click handler, style
 * and both flag sets.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import zentalio.consumer.common.ui.compose.ComposeComponents.RoundedButton

internal class RoundedButtonRoundedButtonClosure5(
    private val text: String?,
    private val modifier: Modifier,
    private val onClick: Function0<Unit>,
    private val style: RoundButtonStyle,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // updateChangedFlags gets changedFlags with bit 0x1 added, while defaultFlags passes through
    // unchanged; the received changed argument is not used.
    RoundedButton(
            text,
            modifier,
            onClick,
            style,
            composer,
            updateChangedFlags(changedFlags or 0x1),
            defaultFlags
    )
  }
}
