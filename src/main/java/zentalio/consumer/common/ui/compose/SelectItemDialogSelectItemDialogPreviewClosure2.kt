/*
 * Renders a preview of SelectItemDialog inside AppTheme, with a fixed title, four sample items and
 * null callbacks. The call is wrapped in a restart group, and a new instance of this class is
 * registered as its update scope so that recomposition reruns the same preview.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.ComposeComponents.SelectItemDialog

internal class SelectItemDialogSelectItemDialogPreviewClosure2(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        val flags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-450864983)
        // When no flags are set and the composer is skipping, the previous output is kept.
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val items = listOf("Item 1", "Item 2", "Another Item", "Last Item")
            // items[1] is "Item 2", so that row shows the check icon.
            val selected = items[1]
            AppTheme(
                false,
                { dialogComposer: Composer, _: Int ->
                    SelectItemDialog(
                        "Sample List to Select From",
                        items,
                        selected,
                        null,
                        null,
                        dialogComposer,
                        0,
                        24,
                    )
                },
                composer,
                48,
                1
            )
        }
        composer.endRestartGroup()?.updateScope(SelectItemDialogSelectItemDialogPreviewClosure2(flags))
    }
}
