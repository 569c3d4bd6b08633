/*
 * Next-lesson handler that builds a next-lesson view event. It combines the product id from the
 * view model's published data with the offering id, post type and published state it receives.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnNextLessonClicked

internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure5(private val viewModel: LessonDetailsViewModel) :
        Function3<Long, PostType, PublishedState, Unit> {
    override fun invoke(
            offeringId: Long,
            postType: PostType,
            publishedState: PublishedState
    ) {
        // When published is null, the call is dropped and no event is emitted.
        viewModel.published?.let {
            viewModel.viewEvents.value =
                    OnNextLessonClicked(it.productId, offeringId, postType, publishedState)
        }
    }
}
