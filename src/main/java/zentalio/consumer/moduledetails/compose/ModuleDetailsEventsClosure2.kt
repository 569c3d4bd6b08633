/*
 * Single shared callback that accepts a ModuleDetailsDomain and discards it.
 */
package zentalio.consumer.moduledetails.compose

import app.moduledetails.lesson.ModuleDetailsDomain

object ModuleDetailsEventsClosure2: (ModuleDetailsDomain) -> Unit {
    override fun invoke(it: ModuleDetailsDomain) {}
}
