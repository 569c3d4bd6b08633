/*
 * Singleton content lambda handed to the video dialog's close button. Each run that is not skipped
 * emits one icon built from ic_close_white, with the text "Close Icon" and a plain Modifier.
 * Because it is an object, the same content instance is reused on every composition of the dialog.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.kj87774.app2.R

/** The content of the video dialog's close button: the white close icon. */
internal object ComposableSingletonsVideoDialogKtLambda1Closure : Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, changed: Int) {
    // The 0xb mask with a result of 2 signals unchanged inputs, and only then may the composer
    // skip.
    if ((changed and 0xb) == 2) {
      // Example: changed = 6 masks to 2, so this branch is taken; changed = 1 masks to 1, so the
      // icon is emitted.
      if (composer.skipping) {
        composer.skipToGroupEnd()
        return
      }
    }
    // The icon keeps the drawable's own white (an unspecified tint), so it shows on the black
    // dialog background.
    androidx.compose.material.r2_2.a(
      androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_close_white, composer, 6),
      "Close Icon",
      Modifier,
      Color.Unspecified.value.toLong(),
      composer,
      432,
      0,
    )
  }
}
