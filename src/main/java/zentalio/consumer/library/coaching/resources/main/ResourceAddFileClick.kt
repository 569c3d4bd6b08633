/*
 * Forwards each no-argument invocation to the add-file handler of the shared click actions.
 */
package zentalio.consumer.library.coaching.resources.main

internal class ResourceAddFileClick(
    private val clickActions: ResourcesClickActions
): () -> Unit {

    override fun invoke() {
        clickActions.onAddFileClicked()
    }
}
