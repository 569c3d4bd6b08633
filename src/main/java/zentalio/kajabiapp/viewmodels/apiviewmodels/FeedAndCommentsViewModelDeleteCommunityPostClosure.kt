/*
 * Handles updates of the deleteCommunityPost request, whose body is a SimpleSuccessModel. Each
 * non-null resource is tagged with callbackTag and carries the target post as originalData. On
 * ERROR or SUCCESS it is timed from deletePostTimestamp and source is removed from
 * deletePostResult. The response code goes to handleErrorCode and then the resource is published.
 * A null update only removes the source.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import helpers.EnumHashHelper
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

/**
 * This callback is built to handle a [Resource] response of a deleteCommunityPost request.
 *
 * @property viewModel The [FeedAndCommentsViewModel] this callback will affect.
 * @property source The [LiveData] source tied to this callback.
 */
internal class FeedAndCommentsViewModelDeleteCommunityPostClosure(
        private val viewModel: FeedAndCommentsViewModel,
        private val source: LiveData<Resource<SimpleSuccessModel>>,
        private val callbackTag: Int,
        private val communityPost: CommunityPost) : (Resource<SimpleSuccessModel>?) -> Unit {

    override fun invoke(p1: Resource<SimpleSuccessModel>?) {
        if (p1 != null) {
            p1.customCallbackTag = callbackTag
            // Set before publishing on every status, so an observer gets the post the request
            // named even when the request fails.
            p1.originalData = communityPost

            // Only the final statuses ERROR and SUCCESS remove source; others leave it attached
            // for later updates.
            when (p1.status) {
                Resource.Status.ERROR -> {
                    // The elapsed time is now minus deletePostTimestamp, e.g. 9000 read at 9400
                    // gives 400 milliseconds.
                    EnumHashHelper.concat("deleteCommunityPost: REQUEST TIME: ",
                            System.currentTimeMillis() - viewModel.deletePostTimestamp, " milliseconds.")
                    viewModel.deletePostResult.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    EnumHashHelper.concat("deleteCommunityPost: REQUEST TIME: ",
                            System.currentTimeMillis() - viewModel.deletePostTimestamp, " milliseconds.")
                    viewModel.deletePostResult.removeSource(source)
                }
                else -> {}
            }

            viewModel.apply {
                handleErrorCode(p1.responseCode)
                // Published after handleErrorCode has run with the response code.
                deletePostResult.value = p1
            }
        } else {
            viewModel.deletePostResult.removeSource(source)
        }
    }
}
