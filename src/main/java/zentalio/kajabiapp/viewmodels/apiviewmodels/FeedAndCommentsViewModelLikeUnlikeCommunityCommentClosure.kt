/*
 * Passes each state of a like request for one comment into viewModel.likeCommentResult. Every
 * non-null state is tagged with callbackTag and carries the comment the request was made for.
 * ERROR or SUCCESS logs the time since viewModel.likeCommentTimestamp and detaches source. Other
 * statuses keep it attached so later states arrive.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import helpers.EnumHashHelper
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource

internal class FeedAndCommentsViewModelLikeUnlikeCommunityCommentClosure(val viewModel: FeedAndCommentsViewModel,
                                            val source: LiveData<Resource<CommunityComment>>,
                                            val callbackTag: Int,
                                            val communityComment: CommunityComment)
  : (Resource<CommunityComment>?) -> Unit {
    
    override fun invoke(resource: Resource<CommunityComment>?) {
        // A null emission only detaches source; observers of likeCommentResult see no new value.
        if (resource == null) {
            viewModel.likeCommentResult.removeSource(source)
        } else {
            resource.customCallbackTag = callbackTag
            // Attaches the comment given at construction, so an observer gets it alongside the
            // server's result.
            resource.originalData = communityComment
            when (resource.status) {
                Resource.Status.ERROR -> {
                    EnumHashHelper.log("LikeUnlikeCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - viewModel.likeCommentTimestamp, " milliseconds.")
                    viewModel.likeCommentResult.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    EnumHashHelper.log("LikeUnlikeCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - viewModel.likeCommentTimestamp, " milliseconds.")
                    viewModel.likeCommentResult.removeSource(source)
                }
                else -> {}
            }
            // Runs before publishing, for final and non-final states alike.
            viewModel.handleErrorCode(resource.responseCode)
            viewModel.likeCommentResult.value = resource
        }
    }
}
