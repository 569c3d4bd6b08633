/*
 * Relays each state of a report request for one comment into viewModel.getNestedCommentsResult.
 * Non-null states carry callbackTag and the reported communityComment. ERROR or SUCCESS detaches
 * source. Any other status keeps source attached for later states.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import helpers.EnumHashHelper
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

internal class FeedAndCommentsViewModelReportCommunityCommentClosure(val viewModel: FeedAndCommentsViewModel,
                                            val source: LiveData<Resource<SimpleSuccessModel>>,
                                            val callbackTag: Int,
                                            val communityComment: CommunityComment)
  : (Resource<SimpleSuccessModel>?) -> Unit {

  override fun invoke(resource: Resource<SimpleSuccessModel>?) {
    // Null detaches source and publishes nothing to getNestedCommentsResult.
    if (resource == null) {
      viewModel.getNestedCommentsResult.removeSource(source)
    } else {
      resource.customCallbackTag = callbackTag
      // Lets the observer know which comment the result belongs to.
      resource.originalData = communityComment
      when (resource.status) {
        Resource.Status.ERROR -> {
          EnumHashHelper.log("reportCommunityComment: REQUEST TIME: ", System.currentTimeMillis(), " milliseconds.")
          viewModel.getNestedCommentsResult.removeSource(source)
        }
        Resource.Status.SUCCESS -> {
          EnumHashHelper.log("reportCommunityComment: REQUEST TIME: ", System.currentTimeMillis(), " milliseconds.")
          viewModel.getNestedCommentsResult.removeSource(source)
        }
        else -> {}
      }
      // Runs for every non-null state before the state is published.
      viewModel.handleErrorCode(resource.responseCode)
      viewModel.getNestedCommentsResult.value = resource
    }
  }
}
