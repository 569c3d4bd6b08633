/*
 * Passes each state of a request for one comment into viewModel.unlikeCommentResult. Each non-null
 * state gets callbackTag and, in originalData, the communityComment passed at construction. On
 * ERROR or SUCCESS it logs the elapsed time measured from viewModel.likeCommentTimestamp and
 * detaches source. Any other status stays attached.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import helpers.EnumHashHelper
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource

internal class FeedAndCommentsViewModelLikeUnlikeCommunityCommentClosure2(val viewModel: FeedAndCommentsViewModel,
                                            val source: LiveData<Resource<CommunityComment>>,
                                            val callbackTag: Int,
                                            val communityComment: CommunityComment)
  : (Resource<CommunityComment>?) -> Unit {
    
    override fun invoke(resource: Resource<CommunityComment>?) {
        // Null detaches source without publishing, leaving unlikeCommentResult unchanged.
        if (resource == null) {
            viewModel.unlikeCommentResult.removeSource(source)
        } else {
            resource.customCallbackTag = callbackTag
            // The observer receives the comment this closure was built with, next to the server's
            // result.
            resource.originalData = communityComment
            when (resource.status) {
                Resource.Status.ERROR -> {
                    EnumHashHelper.log("LikeUnlikeCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - viewModel.likeCommentTimestamp, " milliseconds.")
                    viewModel.unlikeCommentResult.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    EnumHashHelper.log("LikeUnlikeCommunityComment: REQUEST TIME: ", System.currentTimeMillis() - viewModel.likeCommentTimestamp, " milliseconds.")
                    viewModel.unlikeCommentResult.removeSource(source)
                }
                else -> {}
            }
            // Runs for each non-null state before it is set on unlikeCommentResult.
            viewModel.handleErrorCode(resource.responseCode)
            viewModel.unlikeCommentResult.value = resource
        }
    }
}
