/*
 * A single shared no-op action whose invocation does nothing.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

internal object AddOrEditLinkScreenRemoveLinkButtonClosure : () -> Unit {
    override fun invoke() = Unit
}
