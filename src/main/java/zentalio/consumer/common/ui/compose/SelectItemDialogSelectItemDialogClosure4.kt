/*
 * A restart lambda that calls SelectItemDialog again with the captured title, items, selection and
 * callbacks when its scope recomposes. It passes the saved changed value with bit 1 set through
 * updateChangedFlags. The defaults mask is passed unchanged, so parameters that used defaults on
 * the first call resolve the same way on every rerun.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.ComposeComponents.SelectItemDialog

internal class SelectItemDialogSelectItemDialogClosure4(
    private val title: String?,
    private val items: List<String>,
    private val selectedItem: String,
    private val onItemSelected: (String) -> Unit,
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        SelectItemDialog(
            title,
            items,
            selectedItem,
            onItemSelected,
            onDismissRequest,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
