/*
 * Re-entry lambda for HalfHeightLayout. It stores the nullable onClick, the child content and both
 * flag words from one call, and each invocation replays that call with the composer it receives.
 * Example: changed = 4 becomes 4 or 1 = 5 before updateChangedFlags.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.video.compose.VideoComposeKt.HalfHeightLayout

internal class HalfHeightLayoutHalfHeightLayoutClosure3(
  val onClick: (() -> Unit)?,
  val child: (Composer, Int) -> Unit,
  val changed: Int,
  val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // Recomposes HalfHeightLayout with the captured click action and child, forcing it to run with
    // bit 1; the default flags pass through so an omitted onClick stays omitted.
    HalfHeightLayout(onClick, child, composer, updateChangedFlags(changed or 1), defaultFlags)
  }
}
