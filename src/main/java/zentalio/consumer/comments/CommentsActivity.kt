/*
 * Hosts the comments screen. It reads product, post, post type and comment status from the
 * launching intent's extras and asks CommentsViewModel for comments, drawing CommentsScreen with
 * Compose inside a toolbar frame. onCreate subscribes to the view model's events: an error shows a
 * message dialog, load-more asks for a further page, the editor event reloads from the first page,
 * and close finishes the activity. onResume reloads page 1, so the list is fetched again each time
 * the activity resumes, including its first start.
 */
package zentalio.consumer.comments

import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.compose.composableContent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import extras.IntentExtras
import javax.inject.Inject
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.compose.AppCompatActivityHolder
import zentalio.consumer.common.ui.compose.ToolbarFrameHolder
import zentalio.consumer.common.ui.dialog.DialogContext
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentsScreen
import bb.ScreenNavigation as ActivityNavigator

@AndroidEntryPoint
class CommentsActivity :
  Hilt_CommentsActivity() {

  /**
   * Shared defaults for post type and comment status, both UNKNOWN.
   */
  companion object {
    @JvmField
    val defaultPostType: PostType = PostType.UNKNOWN

    @JvmField
    val defaultCommentStatus: CommentStatus = CommentStatus.UNKNOWN

    init {
      IntentExtras()
    }
  }

  private val commentsViewModel: CommentsViewModel by viewModels()
  private val toolbarViewModel: ToolbarViewModel by viewModels()

  @Inject
  lateinit var screenNavigation: ActivityNavigator

  @Inject
  lateinit var messageDialog: DialogContext

  /**
   * Built when the activity is constructed and wraps this activity, so renderFrame can draw the
   * toolbar frame around the screen content.
   */
  val composeContent = ToolbarFrameHolder(AppCompatActivityHolder(this))

  /**
   * Always asks for page 1. onResume and the editor event use it to restart the list from the top.
   */
  private fun loadComments() {
    with(IntentExtras.fromIntent(intent)) {
      // Each extra goes to the view model parameter of the same name; the load-more call in
      // onCreate passes them the same way.
      commentsViewModel.loadComments(
        screenNavigation = screenNavigation,
        productId = productId,
        postId = postId,
        postType = postType,
        commentStatus = commentStatus,
        requestedPageNumber = 1
      )
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    commentsViewModel.events.observe(this) {
      when (it) {
        is CommentsAction.CommentsErrorEvent -> {
          with(MessageDialogBuilder(messageDialog)) {
            showError(R.string.something_went_wrong)
            show()
          }
        }

        // Passes null as the page instead of 1, unlike loadComments, so the view model chooses
        // which page comes next.
        CommentsAction.CommentsLoadMoreEvent -> with(IntentExtras.fromIntent(intent)) {
          commentsViewModel.loadComments(
            screenNavigation = screenNavigation,
            productId = productId,
            postId = postId,
            postType = postType,
            commentStatus = commentStatus,
            requestedPageNumber = null
          )
        }

        // Coming back from the editor reloads from page 1 and does not append.
        CommentsAction.CommentsOpenEditorEvent -> this.loadComments()
        CommentsAction.CommentsCloseEvent -> finish()
      }
    }

    setContent {
      composeContent.renderFrame(toolbarViewModel, composableContent {
        CommentsScreen(
          commentsViewModel,
          toolbarViewModel,
          currentComposer,
          0
        )
      }, currentComposer, 0)
    }
  }

  override fun onResume() {
    super.onResume()
    this.loadComments()
  }
}
