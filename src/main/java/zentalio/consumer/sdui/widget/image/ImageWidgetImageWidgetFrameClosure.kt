/*
 * One shared click handler: invoking it returns Unit and changes nothing.
 */
package zentalio.consumer.sdui.widget.image

/** The default click of ImageWidgetFrame: a tap does nothing. */
internal object ImageWidgetImageWidgetFrameClosure : () -> Unit {
    override fun invoke() = Unit
}
