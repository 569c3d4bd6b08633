/*
 * Handles a row click by passing the captured resource to onResourceItemClicked, so each row
 * reports its own resource.
 */
package zentalio.consumer.library.coaching.resources.main

import domain.ResourceDomain

internal class ResourcesFrameResourceLineClosure1x1(
    private val clickActions: ResourcesClickActions,
    private val domain: ResourceDomain
): () -> Unit {

    override fun invoke() {
        clickActions.onResourceItemClicked.invoke(domain)
    }
}
