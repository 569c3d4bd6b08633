/*
 * Relays each state of a report request for one post into viewModel.addCommentResult. Non-null
 * states are tagged with callbackTag and carry the reported communityPost. ERROR or SUCCESS
 * detaches source. Other statuses keep it attached for later states.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import helpers.EnumHashHelper
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

internal class FeedAndCommentsViewModelReportCommunityPostClosure(val viewModel: FeedAndCommentsViewModel,
                                           val source: LiveData<Resource<SimpleSuccessModel>>,
                                           val callbackTag: Int,
                                           val communityPost: CommunityPost)
  : (Resource<SimpleSuccessModel>?) -> Unit {

  override fun invoke(resource: Resource<SimpleSuccessModel>?) {
    // On null, source is detached and addCommentResult keeps its last value.
    if (resource == null) {
      viewModel.addCommentResult.removeSource(source)
    } else {
      resource.customCallbackTag = callbackTag
      // Attaches the reported post so the observer can match the result to it.
      resource.originalData = communityPost
      when (resource.status) {
        Resource.Status.ERROR -> {
          EnumHashHelper.log("reportCommunityPost: REQUEST TIME: ", System.currentTimeMillis(), " milliseconds.")
          viewModel.addCommentResult.removeSource(source)
        }
        Resource.Status.SUCCESS -> {
          EnumHashHelper.log("reportCommunityPost: REQUEST TIME: ", System.currentTimeMillis(), " milliseconds.")
          viewModel.addCommentResult.removeSource(source)
        }
        else -> {}
      }
      // Called for each non-null state, final or not, before it is published.
      viewModel.handleErrorCode(resource.responseCode)
      viewModel.addCommentResult.value = resource
    }
  }
}
