/*
 * Supplies the bottom sheet body as a composable function. Unless Compose allows a skip, it builds
 * the add-file, add-link and dismiss callbacks and hands them, two of them wrapped in ButtonState
 * values, to BottomSheetContent. Each callback sits in its own replace group. It is recreated only
 * on first composition or when clickActions changes, and is otherwise reused from the slot table.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import com.kj87774.app2.R
import zentalio.consumer.common.ui.compose.ComposeComponents.BottomSheetContent
import zentalio.consumer.common.ui.compose.ButtonState
import zentalio.consumer.common.ui.compose.ComposeComponents.BottomSheetContent

/** Content of the modal bottom sheet; click callbacks are remembered per clickActions. */
internal class ResourcesEmptyFrameResourcesEmptyFrameClosure3x1(
  private val clickActions: ResourcesEmptyClickActions
) : (ColumnScope, Composer, Int) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
    // The mask keeps bits 0, 4 and 6, and a skip needs exactly 16. So changed = 16 may skip, while
    // 17, with force bit 0 set, always recomposes.
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      composer.startReplaceGroup(-1457457333)
      val addFileChanged = composer.changed(clickActions)
      var addFileClick: Any? = composer.rememberedValue()
      // Composer.Empty marks a slot that was never filled, so on first composition the lambda is
      // created even when changed reports false.
      if (addFileChanged || addFileClick === Composer.Empty) {
        addFileClick = { clickActions.onAddFileClicked.invoke(); Unit }
        composer.updateRememberedValue(addFileClick)
      }
      composer.endReplaceGroup()
      val addFileButtonState = ButtonState(
        R.string.add_file,
        addFileClick as () -> Unit
      )

      composer.startReplaceGroup(-1457457112)
      // Each group calls changed again because every call reads and updates its own slot, not the
      // one used in the first group.
      val addLinkChanged = composer.changed(clickActions)
      var addLinkClick: Any? = composer.rememberedValue()
      if (addLinkChanged || addLinkClick === Composer.Empty) {
        addLinkClick = { clickActions.onAddLinkClicked.invoke(); Unit }
        composer.updateRememberedValue(addLinkClick)
      }
      composer.endReplaceGroup()
      val addLinkButtonState = ButtonState(
        R.string.add_link,
        addLinkClick as () -> Unit
      )

      composer.startReplaceGroup(-1457456999)
      val dismissedChanged = composer.changed(clickActions)
      var bottomSheetDismissed: Any? = composer.rememberedValue()
      if (dismissedChanged || bottomSheetDismissed === Composer.Empty) {
        bottomSheetDismissed = { clickActions.onBottomSheetDismissed.invoke(); Unit }
        composer.updateRememberedValue(bottomSheetDismissed)
      }
      composer.endReplaceGroup()

      BottomSheetContent(
        addFileButtonState,
        addLinkButtonState,
        bottomSheetDismissed as () -> Unit,
        composer,
        0,
        0
      )
    }
  }
}
