package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal class SessionLineContentSessionLineContentPreview2Closure(private val changed: Int) : (l_2, Int) -> Unit {
  override fun invoke(composer: l_2, force: Int) {
    val unchanged = a0_2.s(changed or 1)
    val composerImpl = composer as p_2
    // The key identifies this group; reusing another preview's key could mix their state.
    composerImpl.X(-1320133939)
    // Skips only when nothing changed and the composer allows skipping.
    if (unchanged == 0 && composerImpl.y()) {
      composerImpl.P()
    } else {
      SessionLineContentPreview(2, composerImpl, 6)
    }
    // Registers this block again so the group can be recomposed.
    val scope = composerImpl.s()
    if (scope != null) {
      // The stored closure carries the current flags for the next run.
      scope.d = SessionLineContentSessionLineContentPreview2Closure(unchanged)
    }
  }
}
