/*
 * Forwards each state of an unfollow request for one post into viewModel.unfollowPostResult.
 * Non-null states carry callbackTag and the communityPost given at construction. ERROR or SUCCESS
 * logs the time since viewModel.unfollowTimestamp and detaches source. Any other status keeps it
 * attached so later states still arrive.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import helpers.EnumHashHelper
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource

internal class FeedAndCommentsViewModelUnfollowCommunityPostClosure(val viewModel: FeedAndCommentsViewModel,
                                           val source: LiveData<Resource<CommunityPost>>,
                                           val callbackTag: Int,
                                           val communityPost: CommunityPost)
  : (Resource<CommunityPost>?) -> Unit {
    
    override fun invoke(resource: Resource<CommunityPost>?) {
        // A null emission only detaches source; unfollowPostResult keeps its previous value.
        if (resource == null) {
            viewModel.unfollowPostResult.removeSource(source)
        } else {
            resource.customCallbackTag = callbackTag
            // Gives the observer the post this request was made for, next to the server's result.
            resource.originalData = communityPost
            when (resource.status) {
                Resource.Status.ERROR -> {
                    EnumHashHelper.log("UnfollowCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.unfollowTimestamp, " milliseconds.")
                    viewModel.unfollowPostResult.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    EnumHashHelper.log("UnfollowCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.unfollowTimestamp, " milliseconds.")
                    viewModel.unfollowPostResult.removeSource(source)
                }
                else -> {}
            }
            // Published after detaching, so the final state is still delivered once.
            viewModel.unfollowPostResult.value = resource
        }
    }
}
