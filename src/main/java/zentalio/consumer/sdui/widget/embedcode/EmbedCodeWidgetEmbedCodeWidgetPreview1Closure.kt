/*
 * Draws the sample at index 1 through EmbedCodeWidgetPreview with darkTheme false, inside a
 * restart group so the composer can skip it when nothing changed and run it again later.
 */
package zentalio.consumer.sdui.widget.embedcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.embedcode.preview.EmbedCodePreviewSamples
import zentalio.consumer.sdui.widget.embedcode.EmbedCodeWidgetKt.EmbedCodeWidgetPreview

@Suppress("all")
internal class EmbedCodeWidgetEmbedCodeWidgetPreview1Closure(private val changed: Int) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    val compose_optimized_changed = updateChangedFlags(changed or 1)
    composer.startRestartGroup(-877445968)
    // The body is skipped only when the updated flags are zero and the composer allows skipping;
    // otherwise the preview is drawn again.
    if (compose_optimized_changed == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // 0 is passed as the changed flags and 2 as the defaults, in the order
      // EmbedCodeWidgetPreviewClosure2 also uses.
      EmbedCodeWidgetPreview(EmbedCodePreviewSamples.getChoice(1), false, composer, 0, 2)
    }
    // Schedules this preview again for recomposition.
    composer.endRestartGroup()?.updateScope(EmbedCodeWidgetEmbedCodeWidgetPreview1Closure(compose_optimized_changed))
  }
}
