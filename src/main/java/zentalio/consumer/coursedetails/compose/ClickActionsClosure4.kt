/*
 * A singleton callback taking two Long values, a post type and a published state. It ignores every
 * argument and has no effect.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

internal object ClickActionsClosure4 : (Long, Long, PostType, PublishedState) -> Unit {
  override fun invoke(first: Long, second: Long, postType: PostType, publishedState: PublishedState) {
  }
}
