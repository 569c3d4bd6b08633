/*
 * Handles updates of the deleteCommunityComment request, whose body is a SimpleSuccessModel. A
 * non-null resource is tagged with callbackTag and gets the comment the request was made for as
 * originalData. On ERROR or SUCCESS it is timed against deleteCommentTimestamp and source is
 * removed from deleteCommentResult. The response code then goes to handleErrorCode and the
 * resource is published. A null update only removes the source.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import helpers.EnumHashHelper
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

/**
 * This callback is built to handle a [Resource] response of a deleteCommunityComment request.
 *
 * @property viewModel The [FeedAndCommentsViewModel] this callback will affect.
 * @property source The [LiveData] source tied to this callback.
 */
internal class FeedAndCommentsViewModelDeleteCommunityCommentClosure(
        private val viewModel: FeedAndCommentsViewModel,
        private val source: LiveData<Resource<SimpleSuccessModel>>,
        private val callbackTag: Int,
        private val communityComment: CommunityComment) : (Resource<SimpleSuccessModel>?) -> Unit {

    override fun invoke(p1: Resource<SimpleSuccessModel>?) {
        if (p1 != null) {
            p1.customCallbackTag = callbackTag
            // The comment is attached on every status, errors included, so observers of
            // deleteCommentResult always get it with the SimpleSuccessModel result.
            p1.originalData = communityComment

            // ERROR and SUCCESS are the only statuses that remove source; any other status keeps
            // it attached.
            when (p1.status) {
                Resource.Status.ERROR -> {
                    // The elapsed time is measured from deleteCommentTimestamp, e.g. 5000 read at
                    // 5120 gives 120 milliseconds.
                    EnumHashHelper.concat("deleteCommunityComment: REQUEST TIME: ",
                            System.currentTimeMillis() - viewModel.deleteCommentTimestamp, " milliseconds.")
                    viewModel.deleteCommentResult.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    EnumHashHelper.concat("deleteCommunityComment: REQUEST TIME: ",
                            System.currentTimeMillis() - viewModel.deleteCommentTimestamp, " milliseconds.")
                    viewModel.deleteCommentResult.removeSource(source)
                }
                else -> {}
            }

            viewModel.apply {
                handleErrorCode(p1.responseCode)
                // Assigned last, after the tag, the original comment and handleErrorCode are all
                // in place.
                deleteCommentResult.value = p1
            }
        } else {
            viewModel.deleteCommentResult.removeSource(source)
        }
    }
}
