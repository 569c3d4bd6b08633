/*
 * Handles updates of the followCommunityPost request for followPostResult. Each non-null resource
 * is tagged with callbackTag and carries the post passed in as originalData. On ERROR or SUCCESS
 * it is timed from followTimestamp and source is removed from followPostResult. The resource is
 * then published without calling handleErrorCode. A null update only removes the source.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import helpers.EnumHashHelper
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource

/**
 * This callback is built to handle a [Resource] response of a followCommunityPost request.
 *
 * @property viewModel The [FeedAndCommentsViewModel] this callback will affect.
 * @property source The [LiveData] source tied to this callback.
 */
internal class FeedAndCommentsViewModelFollowCommunityPostClosure(
        private val viewModel: FeedAndCommentsViewModel,
        private val source: LiveData<Resource<CommunityPost>>,
        private val callbackTag: Int,
        private val communityPost: CommunityPost) : (Resource<CommunityPost>?) -> Unit {

    override fun invoke(p1: Resource<CommunityPost>?) {
        if (p1 != null) {
            p1.customCallbackTag = callbackTag
            // Attached on every status, so observers get the post the follow request named even
            // when no data comes back.
            p1.originalData = communityPost

            // Only ERROR and SUCCESS remove source; other statuses keep it attached for later
            // updates.
            when (p1.status) {
                Resource.Status.ERROR -> {
                    // The elapsed time is now minus followTimestamp, e.g. 400 read at 1000 gives
                    // 600 milliseconds.
                    EnumHashHelper.concat("FollowCommunityPost: REQUEST TIME: ",
                            System.currentTimeMillis() - viewModel.followTimestamp, " milliseconds.")
                    viewModel.followPostResult.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    EnumHashHelper.concat("FollowCommunityPost: REQUEST TIME: ",
                            System.currentTimeMillis() - viewModel.followTimestamp, " milliseconds.")
                    viewModel.followPostResult.removeSource(source)
                }
                else -> {}
            }

            viewModel.apply {
                // Only the resource is assigned here; responseCode is not passed to
                // handleErrorCode in this callback.
                followPostResult.value = p1
            }
        } else {
            viewModel.followPostResult.removeSource(source)
        }
    }
}
