/*
 * Wraps moduleDetailsEvents as a no-argument Function0 whose every call goes to
 * onReadMoreOrLessClicked.
 */
package zentalio.consumer.moduledetails.compose

internal class ModuleDetailsScreenModuleDetailsFrameClosure1x2x2x3x1(
  private val moduleDetailsEvents: ModuleDetailsEvents
) : Function0<Unit> {
  override fun invoke() {
    moduleDetailsEvents.onReadMoreOrLessClicked()
  }
}
