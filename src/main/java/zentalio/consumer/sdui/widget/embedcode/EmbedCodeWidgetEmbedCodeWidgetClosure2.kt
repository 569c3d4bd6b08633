/*
 * Calls EmbedCodeWidget again with the domain, navigation reference and change flags saved from an
 * earlier call, so the composer can restart just that widget.
 */
package zentalio.consumer.sdui.widget.embedcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import bb.ScreenNavigation as ActivityNavigator
import embedcode.EmbedCodeWidgetDomain
import zentalio.consumer.sdui.widget.embedcode.EmbedCodeWidgetKt.EmbedCodeWidget

internal class EmbedCodeWidgetEmbedCodeWidgetClosure2(
  private val domain: EmbedCodeWidgetDomain,
  private val screenNavigationRef: () -> ActivityNavigator?,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // The incoming flags are ignored; only the saved changed value, with its lowest bit set, goes
    // through updateChangedFlags.
    EmbedCodeWidget(domain, screenNavigationRef, composer, updateChangedFlags(changed or 1))
  }
}
