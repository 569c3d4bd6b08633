/*
 * A restart lambda that calls SessionLineContent again with the domain, padding, click actions and
 * default flags captured at construction. It passes the invoking composer and the stored changed
 * value with bit 1 set, run through a0_2.s. The force argument is never read.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import app.coaching.sessionline.SessionLine
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.SessionLineContent

internal class SessionLineContentSessionLineContentClosure2(
  private val domain: SessionLine,
  private val padding: Float,
  private val clickActions: SessionLineClickActions,
  private val changed: Int,
  private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    SessionLineContent(
      domain,
      padding,
      clickActions,
      composer,
      a0_2.s(changed or 1),
      defaultFlags,
    )
  }
}
