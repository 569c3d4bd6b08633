/*
 * Wraps a non-null click callback and forwards each invocation to it.
 */
package zentalio.consumer.common.ui.compose.layout

internal class FullWidthLayoutFullWidthLayoutClosure1x1(private val onClick: Function0<Unit>) : Function0<Unit> {

    override fun invoke() {
        onClick.invoke()
    }
}
