/*
 * Turns a lesson selection, given as post id, post type and published state, into an
 * OnLessonClicked event that carries all three values unchanged, and sets it on the view model's
 * eventHandler.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.moduledetails.ModuleDetailsViewModel
import zentalio.consumer.moduledetails.OnLessonClicked

internal class ModuleDetailsScreenModuleDetailsScreenClosure(private val viewModel: ModuleDetailsViewModel) : Function3<Long, PostType, PublishedState, Unit> {
  override fun invoke(
    postId: Long,
    postType: PostType,
    publishedState: PublishedState
  ) {
    val event = OnLessonClicked(
      postId,
      postType,
      publishedState
    )
    viewModel.eventHandler.setValue(event)
  }
}
