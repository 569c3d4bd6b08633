package zentalio.consumer.downloads

import app.lesson.model.DownloadDomain
import domain.SnackBarDomain
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.common.network.lessondetails.data.PostType

/** What the downloads screen shows. */
sealed class DownloadsUiState

/** Before the lesson's downloads are set. */
object DownloadsLoading : DownloadsUiState()

/** The lesson's downloads, and the bottom sheet opened for one of them (null when closed). */
data class DownloadsScreenState(
    @JvmField val downloads: List<DownloadDomain>,
    @JvmField val postId: Long,
    @JvmField val postType: PostType,
    @JvmField val productId: Long,
    @JvmField val sheetContent: DownloadSheetContent? = null,
    @JvmField val snackBar: SnackBarDomain? = null,
    @JvmField val toolbarState: ToolbarConfiguration? = null,
) : DownloadsUiState()

/** The downloads could not be shown: only the toolbar is set. */
data class DownloadsErrorState(@JvmField val toolbarState: ToolbarConfiguration) : DownloadsUiState()

/** Content of the downloads bottom sheet (PreviewOrDownload). */
abstract class DownloadSheetContent
