/*
 * Handles updates of the createNestedCommunityComment request and publishes them to
 * createNestedCommentResult. A non-null resource has its data's parent_id set to commentId and is
 * tagged with callbackTag. On ERROR or SUCCESS it is timed against createCommentTimestamp and
 * source is removed from createNestedCommentResult. The response code then goes to handleErrorCode
 * and the resource is published. A null update only removes the source.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import helpers.EnumHashHelper
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource

/**
 * This callback is built to handle a [Resource] response of a createNestedCommunityComment request.
 *
 * @property viewModel The [FeedAndCommentsViewModel] this callback will affect.
 * @property source The [LiveData] source tied to this callback.
 */
internal class FeedAndCommentsViewModelCreateNestedCommunityCommentClosure(
        private val viewModel: FeedAndCommentsViewModel,
        private val source: LiveData<Resource<CommunityComment>>,
        private val commentId: Long,
        private val callbackTag: Int) : (Resource<CommunityComment>?) -> Unit {

    override fun invoke(p1: Resource<CommunityComment>?) {
        if (p1 != null) {
            // The safe call skips resources without data, such as an error with no body; otherwise
            // the returned comment is stamped with commentId before observers see it, e.g. 42 when
            // the reply was made to comment 42.
            p1.data?.parent_id = commentId
            p1.customCallbackTag = callbackTag

            when (p1.status) {
                Resource.Status.ERROR -> {
                    // The elapsed time is measured from createCommentTimestamp, the same field the
                    // createCommunityComment closure reads.
                    EnumHashHelper.concat("createNestedCommunityComment: REQUEST TIME: ",
                            System.currentTimeMillis() - viewModel.createCommentTimestamp, " milliseconds.")
                    viewModel.createNestedCommentResult.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    EnumHashHelper.concat("createNestedCommunityComment: REQUEST TIME: ",
                            System.currentTimeMillis() - viewModel.createCommentTimestamp, " milliseconds.")
                    viewModel.createNestedCommentResult.removeSource(source)
                }
                else -> {}
            }

            viewModel.apply {
                handleErrorCode(p1.responseCode)
                // Published after parent_id and the tag are set, so observers receive the resource
                // already prepared.
                createNestedCommentResult.value = p1
            }
        } else {
            viewModel.createNestedCommentResult.removeSource(source)
        }
    }
}
