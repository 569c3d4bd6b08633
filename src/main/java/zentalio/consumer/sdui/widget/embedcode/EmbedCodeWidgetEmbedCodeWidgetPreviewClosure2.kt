/*
 * Calls EmbedCodeWidgetPreview again with the domain, theme choice and flags saved from an earlier
 * call, so the composer can restart that preview on its own.
 */
package zentalio.consumer.sdui.widget.embedcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import embedcode.EmbedCodeWidgetDomain
import zentalio.consumer.sdui.widget.embedcode.EmbedCodeWidgetKt.EmbedCodeWidgetPreview

internal class EmbedCodeWidgetEmbedCodeWidgetPreviewClosure2(
  private val domain: EmbedCodeWidgetDomain,
  private val darkTheme: Boolean,
  private val changed: Int,
  private val defaults: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // The incoming flags are ignored; defaults passes through unchanged, while changed gets its
    // lowest bit set.
    EmbedCodeWidgetPreview(domain, darkTheme, composer, updateChangedFlags(changed or 1), defaults)
  }
}
