/*
 * Draws EmbedCodeWidget for one domain with a navigation lambda that returns null every time, so
 * the widget has no screen to navigate to.
 */
package zentalio.consumer.sdui.widget.embedcode

import androidx.compose.runtime.Composer
import embedcode.EmbedCodeWidgetDomain
import zentalio.consumer.sdui.widget.embedcode.EmbedCodeWidgetKt.EmbedCodeWidget

internal class EmbedCodeWidgetEmbedCodeWidgetPreviewClosure(private val domain: EmbedCodeWidgetDomain) :
  (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // The body is skipped only when the flags masked with 0xb equal 2 and the composer allows
    // skipping.
    if ((flags and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // 48 marks the navigation reference as a static argument.
      EmbedCodeWidget(
        domain,
        { null },
        composer,
        48,
      )
    }
  }
}
