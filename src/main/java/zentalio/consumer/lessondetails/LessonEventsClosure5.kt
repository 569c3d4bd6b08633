/*
 * A singleton callback taking an id, a post type and a published state; its body is empty, so
 * every call does nothing.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

internal object LessonEventsClosure5 :
    (Long, PostType, PublishedState) -> Unit {
  override operator fun invoke(
    id: Long,
    postType: PostType,
    publishedState: PublishedState
  ) {
  }
}
