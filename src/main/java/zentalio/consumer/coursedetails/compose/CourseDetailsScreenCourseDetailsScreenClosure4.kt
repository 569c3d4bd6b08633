/*
 * Forwards a click on a locked post to the view model. It does this by posting an
 * OnLockingPostClicked event that carries the product id, the item id, the post type and the
 * published state in the order received.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.coursedetails.CourseDetailsViewModel
import zentalio.consumer.coursedetails.OnLockingPostClicked

class CourseDetailsScreenCourseDetailsScreenClosure4(
    private val viewModel: CourseDetailsViewModel
) : Function4<Long, Long, PostType, PublishedState, Unit> {
    override fun invoke(productId: Long, itemId: Long, postType: PostType, publishedState: PublishedState) {
        viewModel.apply {
            // The click is only queued on eventQueue here, and whatever observes that queue acts
            // on it.
            eventQueue.postValue(OnLockingPostClicked(productId, itemId, postType, publishedState))
        }
    }
}
