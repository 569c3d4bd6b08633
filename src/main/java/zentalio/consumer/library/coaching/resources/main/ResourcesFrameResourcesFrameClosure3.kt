/*
 * Renders the resources screen body inside the given padding. It shows a column with one line per
 * resource, then, depending on the requested bottom sheet, a modal sheet either for adding an item
 * or for editing or removing a link, and finally an upload progress dialog when progress is
 * present. Sheet visibility is driven through the injected show and hide callbacks, which return
 * Jobs. A local Job records whether a show was launched during this call, so the hide callback
 * runs in every other case. All user actions are passed on to the shared clickActions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.kj87774.app2.R

import domain.ProgressDomain
import domain.ResourceDomain
import domain.ResourcesDomain

import zentalio.consumer.common.ui.compose.ComposeComponents
import zentalio.consumer.common.ui.compose.ButtonState
import zentalio.consumer.library.coaching.resources.AddItem
import zentalio.consumer.library.coaching.resources.BottomSheet
import zentalio.consumer.library.coaching.resources.ModifyLink
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressClickActions
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressDialog

import kotlinx.coroutines.Job
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourceLine

/**
 * Holds the screen state captured by its caller and is itself the composable content lambda that
 * receives the scaffold padding.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class ResourcesFrameResourcesFrameClosure3(
    private val bottomSheet: BottomSheet?,
    private val progressDomain: ProgressDomain?,
    private val domain: ResourcesDomain,
    private val clickActions: ResourcesClickActions,
    private val bottomSheetState: ModalBottomSheetState,
    private val showBottomSheet: () -> Job,
    private val hideBottomSheet: () -> Job
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The scaffold padding is applied first, then a further 10 dp on top of it, so the first
        // line sits 10 dp below the padded edge.
        Column(
            modifier = Modifier.padding(paddingValues).padding(top = 10.dp),
        ) {
            // Every element must be a ResourceDomain or the cast throws ClassCastException. Each
            // line gets the same clickActions and a changed mask of 0.
            domain.list.forEach { ResourceLine(it as ResourceDomain, clickActions, currentComposer, 0) }
        }

        // Stays null unless one of the branches below launches the show job; the hide call after
        // this block depends on that.
        var bottomSheetError: Job? = null
        bottomSheet?.let {
            when (it) {
                // AddItem is matched by equality with its single instance, so a non-null sheet
                // that is neither AddItem nor ModifyLink leaves the Job null and the sheet is
                // hidden.
                AddItem.INSTANCE -> {
                    ModalBottomSheetLayout(
                        sheetContent = { ResourcesFrameResourcesFrameClosure3x2x1(clickActions)(this, currentComposer, 0) },
                        sheetState = bottomSheetState,
                        content = { ResourcesFrameLambdas.resourcesFrameLambda1.invoke(currentComposer, 0) },
                    )
                    // A new show job is launched on every composition pass that reaches this
                    // branch, not only the first one.
                    bottomSheetError = showBottomSheet()
                }

                is ModifyLink -> {
                    // The sheet offers two buttons for the link held by ModifyLink: edit passes
                    // the whole item, while remove passes only its resourceId and is tinted
                    // red_300. Dismissing the sheet calls onBottomSheetDismissed.
                    ModalBottomSheetLayout(
                        sheetContent = {
                            val editLink = ButtonState(
                                R.string.edit_link,
                                { clickActions.onEditLinkClicked(it.item) }
                            )
                            val removeLink = ButtonState(
                                { clickActions.onRemoveLinkClicked(it.item.resourceId) },
                                R.string.remove_link,
                                R.color.red_300
                            )

                            ComposeComponents.BottomSheetContent(
                                editLink,
                                removeLink,
                                { clickActions.onBottomSheetDismissed() },
                                currentComposer, 0, 0
                            )
                        },
                        sheetState = bottomSheetState,
                        content = { ResourcesFrameLambdas.resourcesFrameLambda2.invoke(currentComposer, 0) },
                    )
                    bottomSheetError = showBottomSheet()
                }
            }
        }
        // No sheet requested: make sure the sheet is hidden
        bottomSheetError ?: hideBottomSheet()

        // Shown independently of any sheet whenever progress is non-null, with its dismiss and
        // cancel handlers taken directly from clickActions.
        progressDomain?.let {
            UploadingProgressDialog(
                it,
                UploadingProgressClickActions(clickActions.onUploadingProgressDismissed, clickActions.onUploadingProgressCancelled),
                currentComposer, 0, 0
            )
        }
    }
}
