/*
 * Forwards each no-argument invocation to the bottom-sheet dismissal handler of the click actions.
 */
package zentalio.consumer.library.coaching.resources.main

internal class ResourceBottomSheetDismiss(
    private val clickActions: ResourcesClickActions
) : () -> Unit {

    override fun invoke() {
        clickActions.onBottomSheetDismissed()
    }
}
