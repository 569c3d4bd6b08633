package zentalio.consumer.library.coaching.resources.main

import androidx.compose.foundation.layout.x_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import com.kj87774.app2.R
import zentalio.consumer.common.ui.compose.ButtonState
import zentalio.consumer.common.ui.compose.ComposeComponents

internal class ResourcesFrameResourcesFrameClosure3x2x1(
    private val clickActions: ResourcesClickActions
) : (x_2, l_2, Int) -> Unit {

    /**
     * Bottom sheet body with add-file and add-link buttons and a dismiss action.
     */
    override fun invoke(columnScope: x_2, composer: l_2, changedFlags: Int) {
        if (changedFlags and 0x51 == 0x10 &&
            (composer as p_2).y()
        ) {
            composer.P()
            return
        }
        composer as p_2
        // Each of the three callbacks is remembered on its own key group and rebuilt only when
        // clickActions changes, so the buttons get the same lambda instances while clickActions
        // stays the same.
        composer.W(-1700100230)
        val addFileChanged = composer.f(clickActions)
        var addFileClick = composer.K()
        if (addFileChanged || addFileClick == androidx.compose.runtime.k_2.c) {
            addFileClick = ResourceAddFileClick(clickActions)
            composer.f0(addFileClick)
        }
        composer.q(false)
        val addFileButton = ButtonState(
            stringRes = R.string.add_file,
            onClick = addFileClick as () -> Unit
        )
        composer.W(-1700099977)
        val addLinkChanged = composer.f(clickActions)
        var addLinkClick = composer.K()
        if (addLinkChanged || addLinkClick == androidx.compose.runtime.k_2.c) {
            addLinkClick = ResourceAddLinkClick(clickActions)
            composer.f0(addLinkClick)
        }
        composer.q(false)
        val addLinkButton = ButtonState(
            stringRes = R.string.add_link,
            onClick = addLinkClick as () -> Unit
        )
        composer.W(-1700099848)
        val dismissChanged = composer.f(clickActions)
        var dismissClick = composer.K()
        if (dismissChanged || dismissClick == androidx.compose.runtime.k_2.c) {
            dismissClick = ResourceBottomSheetDismiss(clickActions)
            composer.f0(dismissClick)
        }
        composer.q(false)
        ComposeComponents.BottomSheetContent(
            addFileButton = addFileButton,
            addLinkButton = addLinkButton,
            bottomSheetDismiss = dismissClick as () -> Unit,
            composer = composer,
            changed = 0,
            defaults = 0
        )
    }
}
