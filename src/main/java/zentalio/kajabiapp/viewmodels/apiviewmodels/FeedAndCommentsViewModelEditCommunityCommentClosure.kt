/*
 * Handles updates of the editCommunityComment request and publishes them to editCommentResult.
 * Each non-null resource is tagged with callbackTag and carries the comment the request was made
 * for as originalData. Both ERROR and SUCCESS compute the time elapsed since editCommentTimestamp
 * and remove source from editCommentResult. Every non-null resource then goes through
 * handleErrorCode and is published. A null update only removes the source.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import helpers.EnumHashHelper
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource

/**
 * This callback is built to handle a [Resource] response of an editCommunityComment request.
 *
 * @property viewModel The [FeedAndCommentsViewModel] this callback will affect.
 * @property source The [LiveData] source tied to this callback.
 */
internal class FeedAndCommentsViewModelEditCommunityCommentClosure(
        private val viewModel: FeedAndCommentsViewModel,
        private val source: LiveData<Resource<CommunityComment>>,
        private val callbackTag: Int,
        private val communityComment: CommunityComment) : (Resource<CommunityComment>?) -> Unit {

    override fun invoke(p1: Resource<CommunityComment>?) {
            if (p1 != null) {
                p1.customCallbackTag = callbackTag
                // Attached on every status, so observers still have the comment passed in when the
                // request fails and the data is empty.
                p1.originalData = communityComment

                // A status other than ERROR or SUCCESS keeps source attached, so the callback runs
                // again on the next update.
                when (p1.status) {
                    Resource.Status.ERROR -> {
                        EnumHashHelper.concat("editCommunityComment: REQUEST TIME: ",
                                System.currentTimeMillis() - viewModel.editCommentTimestamp, " milliseconds.")
                        viewModel.editCommentResult.removeSource(source)
                    }
                    Resource.Status.SUCCESS -> {
                        // Both branches time from editCommentTimestamp, e.g. 3000 read at 3250
                        // gives 250 milliseconds.
                        EnumHashHelper.concat("getCommunityComment: REQUEST TIME: ",
                                System.currentTimeMillis() - viewModel.editCommentTimestamp, " milliseconds.")
                        viewModel.editCommentResult.removeSource(source)
                    }
                    else -> {}
                }

                viewModel.apply {
                    handleErrorCode(p1.responseCode)
                    // Published after the tag, originalData and handleErrorCode are done.
                    editCommentResult.value = p1
                }
            } else {
                viewModel.editCommentResult.removeSource(source)
            }
        }
}
