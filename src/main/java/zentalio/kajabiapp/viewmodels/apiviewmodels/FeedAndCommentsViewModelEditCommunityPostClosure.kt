/*
 * Handles updates of the editCommunityPost request and publishes them to editPostResult. A
 * non-null resource is tagged with callbackTag and gets the post passed in as originalData. On
 * ERROR or SUCCESS the time since editPostTimestamp is computed and source is removed from
 * editPostResult. The response code goes to handleErrorCode before the resource is published. A
 * null update only removes the source.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import helpers.EnumHashHelper
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource

/**
 * This callback is built to handle a [Resource] response of an editCommunityPost request.
 *
 * @property viewModel The [FeedAndCommentsViewModel] this callback will affect.
 * @property source The [LiveData] source tied to this callback.
 */
internal class FeedAndCommentsViewModelEditCommunityPostClosure(
        private val viewModel: FeedAndCommentsViewModel,
        private val source: LiveData<Resource<CommunityPost>>,
        private val callbackTag: Int,
        private val communityPost: CommunityPost) : (Resource<CommunityPost>?) -> Unit {

    override fun invoke(p1: Resource<CommunityPost>?) {
        if (p1 != null) {
            p1.customCallbackTag = callbackTag
            // Set on every status so the published resource always carries the post the request
            // was built from.
            p1.originalData = communityPost

            // Only ERROR and SUCCESS remove source; any other status leaves it attached.
            when (p1.status) {
                Resource.Status.ERROR -> {
                    EnumHashHelper.concat("editCommunityPost: REQUEST TIME: ",
                            System.currentTimeMillis() - viewModel.editPostTimestamp, " milliseconds.")
                    viewModel.editPostResult.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    // The elapsed time is measured from editPostTimestamp, e.g. 7000 read at 7090
                    // gives 90 milliseconds.
                    EnumHashHelper.concat("getCommunityPost: REQUEST TIME: ",
                            System.currentTimeMillis() - viewModel.editPostTimestamp, " milliseconds.")
                    viewModel.editPostResult.removeSource(source)
                }
                else -> {}
            }

            viewModel.apply {
                handleErrorCode(p1.responseCode)
                // Published last, after handleErrorCode.
                editPostResult.value = p1
            }
        } else {
            viewModel.editPostResult.removeSource(source)
        }
    }
}
