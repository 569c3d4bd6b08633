/*
 * Relays each state of a nested-comments request from source into viewModel.getCommentsResult,
 * tagged with callbackTag. ERROR or SUCCESS ends the request: the time since
 * viewModel.commentsTimestamp is logged and source is detached. Any other status keeps source
 * attached for the next state.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import helpers.EnumHashHelper
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource

internal class FeedAndCommentsViewModelGetNestedCommunityCommentsClosure(val viewModel: FeedAndCommentsViewModel,
                                                  val source: LiveData<Resource<List<CommunityComment>>>,
                                                  val callbackTag: Int)
  : (Resource<List<CommunityComment>>?) -> Unit {
  
  
  override fun invoke(resource: Resource<List<CommunityComment>>?) {
    // On null, source is only detached and no value reaches getCommentsResult.
    if (resource == null) {
      viewModel.getCommentsResult.removeSource(source)
    } else {
      resource.customCallbackTag = callbackTag
      when (resource.status) {
        Resource.Status.ERROR -> {
          EnumHashHelper.log("getCommunityComments: REQUEST TIME: ", System.currentTimeMillis() - viewModel.commentsTimestamp, " milliseconds.")
          viewModel.getCommentsResult.removeSource(source)
        }
        Resource.Status.SUCCESS -> {
          EnumHashHelper.log("getCommunityComments: REQUEST TIME: ", System.currentTimeMillis() - viewModel.commentsTimestamp, " milliseconds.")
          viewModel.getCommentsResult.removeSource(source)
        }
        else -> {}
      }
      // Called for every non-null state, including non-final ones, before the state is published.
      viewModel.handleErrorCode(resource.responseCode)
      // Published after detaching, so the final state is still delivered once.
      viewModel.getCommentsResult.value = resource
    }
  }
}
