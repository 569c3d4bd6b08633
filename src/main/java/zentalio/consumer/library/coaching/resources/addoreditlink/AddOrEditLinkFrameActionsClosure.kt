/*
 * Ignores every call: a no-argument callback that performs no action.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

internal object AddOrEditLinkFrameActionsClosure : () -> Unit {
    override fun invoke() {
    }
}
