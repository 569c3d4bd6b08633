/*
 * Adapts a layout callback into a Function1 that hands each TextLayoutResult straight to
 * moduleDetailsEvents.onTextLayout and returns nothing.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.ui.text.TextLayoutResult

internal class ModuleDetailsScreenModuleDetailsFrameClosure1x2x2x1x1(private val moduleDetailsEvents: ModuleDetailsEvents) : Function1<TextLayoutResult, Unit> {
  override fun invoke(textLayoutResult: TextLayoutResult) {
    moduleDetailsEvents.onTextLayout(textLayoutResult)
  }
}
