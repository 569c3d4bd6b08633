/*
 * Wraps a click action and runs it unchanged each time it is invoked.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

internal class AddOrEditLinkScreenRemoveLinkButtonClosure2x1(
    private val clickAction: () -> Unit
) : () -> Unit {
    override fun invoke() {
        clickAction.invoke()
    }
}
