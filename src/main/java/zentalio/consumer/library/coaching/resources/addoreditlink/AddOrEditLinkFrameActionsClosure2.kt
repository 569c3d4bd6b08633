/*
 * Accepts a string, discards it and performs no action at all.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

internal object AddOrEditLinkFrameActionsClosure2 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
