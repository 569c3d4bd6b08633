/*
 * Forwards each state of a request for one post into viewModel.unlikePostResult. Non-null states
 * are tagged with callbackTag and carry communityPost in originalData. On ERROR or SUCCESS the
 * time since viewModel.likePostTimestamp is logged and source is detached. Any other status leaves
 * source attached for subsequent states.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import helpers.EnumHashHelper
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource

internal class FeedAndCommentsViewModelLikeUnlikeCommunityPostClosure2(val viewModel: FeedAndCommentsViewModel,
                                           val source: LiveData<Resource<CommunityPost>>,
                                           val callbackTag: Int,
                                           val communityPost: CommunityPost)
  : (Resource<CommunityPost>?) -> Unit {
    
    override fun invoke(resource: Resource<CommunityPost>?) {
        // A null emission only detaches source; unlikePostResult is not updated.
        if (resource == null) {
            viewModel.unlikePostResult.removeSource(source)
        } else {
            resource.customCallbackTag = callbackTag
            // Hands the observer the post given at construction, next to the server's result.
            resource.originalData = communityPost
            when (resource.status) {
                Resource.Status.ERROR -> {
                    EnumHashHelper.log("LikeUnlikeCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.likePostTimestamp, " milliseconds.")
                    viewModel.unlikePostResult.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    EnumHashHelper.log("LikeUnlikeCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.likePostTimestamp, " milliseconds.")
                    viewModel.unlikePostResult.removeSource(source)
                }
                else -> {}
            }
            // Published after detaching, so the final state still reaches observers.
            viewModel.unlikePostResult.value = resource
        }
    }
}
