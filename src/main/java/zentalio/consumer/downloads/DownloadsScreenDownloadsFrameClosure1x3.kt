/*
 * Body content for the downloads screen, given the scaffold's padding. It first draws the download
 * list with dividers, then decides whether the modal bottom sheet is shown. When bottomSheet is a
 * PreviewOrDownload, it lays out preview and download buttons wired to clickActions and then calls
 * showBottomSheet. When bottomSheet is null, it calls hideBottomSheet instead. Both callbacks
 * return Jobs, and a null job marks the case with no sheet.
 */
package zentalio.consumer.downloads

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.kj87774.app2.R
import app.lesson.model.DownloadDomain
import zentalio.consumer.common.ui.compose.ComposeComponents.BottomSheetContent
import zentalio.consumer.common.ui.compose.ButtonState
import zentalio.consumer.common.ui.compose.theme.LocalAppColors
import kotlinx.coroutines.Job
import zentalio.consumer.common.ui.compose.ComposeComponents.BottomSheetContent
import zentalio.consumer.downloads.DownloadsScreenKt.DownloadRow

@OptIn(ExperimentalMaterialApi::class)
internal class DownloadsScreenDownloadsFrameClosure1x3(
    private val bottomSheet: DownloadSheetContent?,
    private val thisWith: List<DownloadDomain>,
    private val data: List<DownloadDomain>?,
    private val clickActions: DownloadsClickActions,
    private val bottomSheetState: ModalBottomSheetState,
    private val showBottomSheet: () -> Job,
    private val hideBottomSheet: () -> Job,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        //Main list
        Column(modifier = Modifier.padding(paddingValues)) {
            // The top divider takes the theme colour, read from LocalAppColors as a packed value
            // and turned into a Color.
            Divider(thickness = 1.dp, color = Color(LocalAppColors.current.divider.toULong()))
            // A null or empty list draws only the top divider and no rows.
            data?.forEachIndexed { index, downloadItem ->
                //List item
                DownloadRow(downloadItem, clickActions, currentComposer, 0)
                //Add a divider between list items (not after last item)
                if (index < data.size - 1) {
                    // With three items, indices 0 and 1 get a divider after them and index 2 does
                    // not.
                    Divider(thickness = 1.dp, color = colorResource(R.color.grey_300))
                }
            }
        }

        //Bottom sheet modal
        val job = bottomSheet?.let { sheet ->
            when (sheet) {
                is PreviewOrDownload -> {
                    // The content slot is empty, so this layout draws only the sheet itself.
                    ModalBottomSheetLayout(
                        sheetContent = {
                            val previewButton = ButtonState(R.string.preview) {
                                // Both buttons act on the download carried by the
                                // PreviewOrDownload sheet.
                                clickActions.onPreviewFileClicked(sheet.download)
                            }
                            val downloadButton = ButtonState(R.string.download) {
                                clickActions.onDownloadFileClicked(sheet.download)
                            }
                            val dismissAction = {
                                clickActions.onBottomSheetDismissed()
                            }

                            //Bottom Sheet Content (Preview and Download buttons)
                            BottomSheetContent(previewButton, downloadButton, dismissAction, currentComposer, 0, 0)
                        },
                        sheetState = bottomSheetState,
                        content = {}
                    )
                    //Show/Hide bottom sheet
                    showBottomSheet()
                }
            }
        }
        // The job is null when bottomSheet is null, so hideBottomSheet runs on each composition
        // without a sheet, just as showBottomSheet runs on each composition with one.
        if (job == null) {
            hideBottomSheet()
        }
    }
}
