/*
 * Forwards each no-argument invocation to the add-link handler of the shared click actions.
 */
package zentalio.consumer.library.coaching.resources.main

internal class ResourceAddLinkClick(
    private val clickActions: ResourcesClickActions
) : () -> Unit {

    override fun invoke() {
        clickActions.onAddLinkClicked()
    }
}
