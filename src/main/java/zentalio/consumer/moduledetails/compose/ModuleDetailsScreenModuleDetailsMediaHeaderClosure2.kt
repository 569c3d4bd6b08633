/*
 * Captures the image URL, aspect ratio and flags of a ModuleDetailsMediaHeader call. Invoking it
 * repeats that call on the supplied composer, with the flags ORed with 1 and passed through
 * updateChangedFlags.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleDetailsMediaHeader

internal class ModuleDetailsScreenModuleDetailsMediaHeaderClosure2(
  private val imageUrl: String,
  private val aspectRatio: Float,
  private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    ModuleDetailsMediaHeader(
      imageUrl,
      aspectRatio,
      composer,
      updateChangedFlags(changedFlags or 1)
    )
  }
}
