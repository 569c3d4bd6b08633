/*
 * Calls the held clickActions.onAddItemClicked action whenever this no-argument function is
 * invoked.
 */
package zentalio.consumer.library.coaching.resources.main

internal class ResourcesEmptyFrameResourcesEmptyFrameClosure2x1x1x1(
  private val clickActions: ResourcesEmptyClickActions
) : () -> Unit {
  override fun invoke() { clickActions.onAddItemClicked.invoke() }
}
