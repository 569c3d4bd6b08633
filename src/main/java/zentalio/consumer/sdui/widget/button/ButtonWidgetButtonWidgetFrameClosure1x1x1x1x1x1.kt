/*
 * Calls the events' onButtonClicked with the domain's action on every tap. The action is read at
 * tap time, not when the closure is built.
 */
package zentalio.consumer.sdui.widget.button

import talrilia.ButtonWidgetDomain

/** A tap on the drawn button hands the domain's action to the events. */
internal class ButtonWidgetButtonWidgetFrameClosure1x1x1x1x1x1(
    private val events: ButtonWidgetActionEvents,
    private val domain: ButtonWidgetDomain,
) : () -> Unit {
    override fun invoke() {
        events.onButtonClicked.invoke(domain.action)
    }
}
