/*
 * A singleton callback for a text layout result; it ignores the layout and does nothing.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.ui.text.TextLayoutResult

internal object ClickActionsClosure3 : (TextLayoutResult) -> Unit {
  override fun invoke(textLayoutResult: TextLayoutResult) {
  }
}
