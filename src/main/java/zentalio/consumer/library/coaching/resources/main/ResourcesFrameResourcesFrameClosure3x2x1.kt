/*
 * Builds the bottom sheet content from three actions: add file, add link and dismiss. Each
 * callback is kept in its own replaceable group and rebuilt only when clickActions changes or its
 * slot still holds k_2.c, so the same callback objects are passed on across runs. The add-file and
 * add-link callbacks are paired with their string resources in ButtonState. All three then go to
 * ComposeComponents.BottomSheetContent.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import com.kj87774.app2.R
import zentalio.consumer.common.ui.compose.ButtonState
import zentalio.consumer.common.ui.compose.ComposeComponents

internal class ResourcesFrameResourcesFrameClosure3x2x1(
    private val clickActions: ResourcesClickActions
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changedFlags: Int) {
        // When the composer is skipping and the masked flag check passes, none of the callbacks
        // are read or rebuilt.
        if (changedFlags and 0x51 == 0x10 &&
            (composer as Composer).skipping
        ) {
            composer.skipToGroupEnd()
            return
        }
        composer as Composer
        // Each callback has its own group key, which gives it its own slot, so the three
        // remembered values never overwrite each other.
        composer.startReplaceableGroup(-1700100230)
        val addFileChanged = composer.changed(clickActions)
        var addFileClick = composer.rememberedValue()
        if (addFileChanged || addFileClick == androidx.compose.runtime.k_2.c) {
            addFileClick = ResourceAddFileClick(clickActions)
            composer.updateRememberedValue(addFileClick)
        }
        composer.endReplaceableGroup()
        val addFileButton = ButtonState(
            R.string.add_file,
            addFileClick as () -> Unit
        )
        composer.startReplaceableGroup(-1700099977)
        // The check is repeated per group because each composer.changed call consumes its own
        // slot.
        val addLinkChanged = composer.changed(clickActions)
        var addLinkClick = composer.rememberedValue()
        if (addLinkChanged || addLinkClick == androidx.compose.runtime.k_2.c) {
            addLinkClick = ResourceAddLinkClick(clickActions)
            composer.updateRememberedValue(addLinkClick)
        }
        composer.endReplaceableGroup()
        val addLinkButton = ButtonState(
            R.string.add_link,
            addLinkClick as () -> Unit
        )
        composer.startReplaceableGroup(-1700099848)
        val dismissChanged = composer.changed(clickActions)
        var dismissClick = composer.rememberedValue()
        if (dismissChanged || dismissClick == androidx.compose.runtime.k_2.c) {
            dismissClick = ResourceBottomSheetDismiss(clickActions)
            composer.updateRememberedValue(dismissClick)
        }
        composer.endReplaceableGroup()
        // Dismiss has no label, so it is passed straight to BottomSheetContent instead of being
        // wrapped in a ButtonState.
        ComposeComponents.BottomSheetContent(
            addFileButton,
            addLinkButton,
            dismissClick as () -> Unit,
            composer,
            0,
            0
        )
    }
}
