/*
 * Zero-argument callback that does nothing; ModuleDetailsEventsClosure's body names this object.
 */
package zentalio.consumer.moduledetails.compose

object ModuleDetailsNoOpAction: () -> Unit {
    override fun invoke() {}
}
