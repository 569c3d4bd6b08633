/*
 * Forwards each state of a like request for one post into viewModel.likePostResult. Non-null
 * states are tagged with callbackTag and carry the communityPost given at construction. ERROR or
 * SUCCESS logs the time since viewModel.likePostTimestamp and detaches source. Other statuses keep
 * source attached for later states.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import helpers.EnumHashHelper
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource

internal class FeedAndCommentsViewModelLikeUnlikeCommunityPostClosure(val viewModel: FeedAndCommentsViewModel,
                                         val source: LiveData<Resource<CommunityPost>>,
                                         val callbackTag: Int,
                                         val communityPost: CommunityPost)
  : (Resource<CommunityPost>?) -> Unit {
    
    override fun invoke(resource: Resource<CommunityPost>?) {
        // On null, source is detached and likePostResult keeps its previous value.
        if (resource == null) {
            viewModel.likePostResult.removeSource(source)
        } else {
            resource.customCallbackTag = callbackTag
            // Lets the observer match the result to the post this closure was built for.
            resource.originalData = communityPost
            when (resource.status) {
                Resource.Status.ERROR -> {
                    EnumHashHelper.log("LikeUnlikeCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.likePostTimestamp, " milliseconds.")
                    viewModel.likePostResult.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    EnumHashHelper.log("LikeUnlikeCommunityPost: REQUEST TIME: ", System.currentTimeMillis() - viewModel.likePostTimestamp, " milliseconds.")
                    viewModel.likePostResult.removeSource(source)
                }
                else -> {}
            }
            // Set after any detach, so a final state is still delivered.
            viewModel.likePostResult.value = resource
        }
    }
}
