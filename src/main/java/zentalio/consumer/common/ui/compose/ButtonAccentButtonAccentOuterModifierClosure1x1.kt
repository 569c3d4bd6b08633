/*
 * A function object that forwards each call to the wrapped onClick.
 */
package zentalio.consumer.common.ui.compose

internal class ButtonAccentButtonAccentOuterModifierClosure1x1(val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }

}
