/*
 * Supplies a lesson click handler that ignores the post id, post type and published state it
 * receives.
 */
package zentalio.consumer.search

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * Lesson click handler that performs no action.
 */
internal object SearchEventsClosure : (Long, PostType, PublishedState) -> Unit {
  override operator fun invoke(
    postId: Long,
    postType: PostType,
    publishedState: PublishedState,
  ) {
    {}
  }
}
