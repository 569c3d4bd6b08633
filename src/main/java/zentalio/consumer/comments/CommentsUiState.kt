package zentalio.consumer.comments

import app.comments.CommentsData
import app.comments.ViewComponents
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/**
 * What CommentsViewModel posts for the comments screen: either only a toolbar (while the first
 * page loads, or before anything is loaded) or the loaded comments with their view parts.
 */
sealed interface CommentsUiState

/**
 * No comments to show; CommentsScreen only hands the toolbar on.
 */
class CommentsStateError(@JvmField val toolbar: ToolbarConfiguration) : CommentsUiState

/**
 * The loaded comments (with paging and the draft being written) and the toolbar, menu, snackbar
 * and dialog shown over them.
 */
data class CommentsState(
    val commentsData: CommentsData,
    val viewComponents: ViewComponents,
) : CommentsUiState
