/*
 * A restart lambda for preview variant 0. It opens a restart group under a fixed key, then either
 * skips the group or draws SessionLineContentPreview with index 0 and flag 6. Finally it closes
 * the group.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.SessionLineContentPreview

internal class SessionLineContentSessionLineContentPreview0Closure(private val changed: Int) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    val unchanged = a0_2.s(changed or 1)
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1649977163)
    // Drawing is skipped only when the adjusted flags are zero and the composer reports that it
    // may skip.
    if (unchanged == 0 && composerImpl.skipping) {
      composerImpl.skipToGroupEnd()
    } else {
      SessionLineContentPreview(0, composerImpl, 6)
    }
    // Registers this block again so the group can be recomposed.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
      scope.updateScope(SessionLineContentSessionLineContentPreview0Closure(unchanged))
    }
  }
}
