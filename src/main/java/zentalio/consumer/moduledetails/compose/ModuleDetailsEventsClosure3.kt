/*
 * Shared zero-argument callback whose invoke does nothing and returns Unit.
 */
package zentalio.consumer.moduledetails.compose

object ModuleDetailsEventsClosure3: () -> Unit {
    override fun invoke() {}
}
