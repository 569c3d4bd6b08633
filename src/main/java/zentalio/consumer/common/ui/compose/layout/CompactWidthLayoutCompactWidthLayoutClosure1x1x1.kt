/*
 * Wraps a non-null click callback in a Function0 that forwards every invocation to it unchanged.
 */
package zentalio.consumer.common.ui.compose.layout

internal class CompactWidthLayoutCompactWidthLayoutClosure1x1x1(private val onClick: Function0<Unit>) : Function0<Unit> {

    override fun invoke() {
        onClick.invoke()
    }
}
