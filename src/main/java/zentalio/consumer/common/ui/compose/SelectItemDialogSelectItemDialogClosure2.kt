/*
 * A callback with no arguments that does nothing when invoked.
 */
package zentalio.consumer.common.ui.compose

internal object SelectItemDialogSelectItemDialogClosure2 : () -> Unit {
    override fun invoke() = Unit
}
