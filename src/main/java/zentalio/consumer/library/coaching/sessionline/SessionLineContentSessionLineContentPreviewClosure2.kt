/*
 * A restart lambda that calls SessionLineContentPreview again with the captured variant index and
 * the stored changed flags with bit 1 set, passed through a0_2.s. The force argument is ignored.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.SessionLineContentPreview

internal class SessionLineContentSessionLineContentPreviewClosure2(
  private val which: Int,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    SessionLineContentPreview(
      which,
      composer,
      a0_2.s(changed or 1),
    )
  }
}
