/*
 * A function object that does nothing when invoked and returns Unit.
 */
package zentalio.consumer.sdui.widget.embedcode

internal object EmbedCodeWidgetEmbedCodeWidgetClosure1x1 : () -> Unit {
  override fun invoke() = Unit
}
