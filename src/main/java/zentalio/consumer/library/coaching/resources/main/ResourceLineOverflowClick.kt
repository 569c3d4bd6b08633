/*
 * Handles a click on a row's overflow icon by passing the captured resource to
 * onResourceOverflowIconClicked, so the handler knows which row was tapped.
 */
package zentalio.consumer.library.coaching.resources.main

import domain.ResourceDomain

internal class ResourceLineOverflowClick(
    private val clickActions: ResourcesClickActions,
    private val domain: ResourceDomain
) : () -> Unit {

    override fun invoke() {
        clickActions.onResourceOverflowIconClicked.invoke(domain)
    }
}
