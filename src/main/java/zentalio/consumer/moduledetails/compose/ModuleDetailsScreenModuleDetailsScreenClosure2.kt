/*
 * Forwards a tapped module to the view model as OnModuleClicked, but only when its canClickInto
 * flag is true; otherwise the call does nothing at all.
 */
package zentalio.consumer.moduledetails.compose

import app.moduledetails.lesson.ModuleDetailsDomain

import zentalio.consumer.moduledetails.ModuleDetailsViewModel
import zentalio.consumer.moduledetails.OnModuleClicked

internal class ModuleDetailsScreenModuleDetailsScreenClosure2(private val viewModel: ModuleDetailsViewModel) : Function1<ModuleDetailsDomain, Unit> {
  override fun invoke(module: ModuleDetailsDomain) {
    if (module.canClickInto) {
      val event = OnModuleClicked(module)
      viewModel.eventHandler.setValue(event)
    }
  }
}
