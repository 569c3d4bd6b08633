/*
 * A stateless singleton callback with an empty body, so calling it has no effect.
 */
package zentalio.consumer.sdui.widget.video

/**
 * Video widgets carry no captions, so the closed-captions button does nothing.
 */
internal object VideoWidgetVideoWidgetClosure5x4 : () -> Unit {
    override fun invoke() {
    }
}
