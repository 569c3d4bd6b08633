/*
 * Forwards each state of a community-posts request from source into viewModel.getPostsResult,
 * stamped with callbackTag. ERROR and SUCCESS are treated as final: they log the milliseconds
 * elapsed since viewModel.postsTimestamp and detach source from the mediator. Any other status
 * leaves source attached, so later states still flow through this closure.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import helpers.EnumHashHelper
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse

internal class FeedAndCommentsViewModelGetCommunityPostsClosure(val viewModel: FeedAndCommentsViewModel,
                                         val source: LiveData<Resource<FeedPostPinnedPostResponse>>,
                                         val callbackTag: Int)
    : (Resource<FeedPostPinnedPostResponse>?) -> Unit {
  
  
  override fun invoke(resource: Resource<FeedPostPinnedPostResponse>?) {
    // A null emission detaches source and publishes nothing, so getPostsResult keeps whatever
    // value it last held.
    if (resource == null) {
      viewModel.getPostsResult.removeSource(source)
    } else {
      resource.customCallbackTag = callbackTag
      when (resource.status) {
        Resource.Status.ERROR -> {
          EnumHashHelper.log("getCommunityPosts: REQUEST TIME: ", System.currentTimeMillis() - viewModel.postsTimestamp, " milliseconds.")
          viewModel.getPostsResult.removeSource(source)
        }
        Resource.Status.SUCCESS -> {
          EnumHashHelper.log("getCommunityPosts: REQUEST TIME: ", System.currentTimeMillis() - viewModel.postsTimestamp, " milliseconds.")
          viewModel.getPostsResult.removeSource(source)
        }
        else -> {}
      }
      // Runs for every non-null state, final or not, before the value is published.
      viewModel.handleErrorCode(resource.responseCode)
      // Set after removeSource, so the final state still reaches the mediator's observers.
      viewModel.getPostsResult.value = resource
    }
  }
}
