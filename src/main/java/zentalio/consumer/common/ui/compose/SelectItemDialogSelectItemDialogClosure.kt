/*
 * A no-op item callback that ignores whatever string it receives.
 */
package zentalio.consumer.common.ui.compose

internal object SelectItemDialogSelectItemDialogClosure : (String) -> Unit {
    override fun invoke(item: String) = Unit
}
