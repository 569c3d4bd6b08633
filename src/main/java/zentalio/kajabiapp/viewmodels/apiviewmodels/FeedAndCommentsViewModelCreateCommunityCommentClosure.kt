/*
 * Handles each update of the createCommunityComment request for the view model's
 * createCommentResult. A non-null resource is tagged with callbackTag first. On ERROR or SUCCESS
 * it also gets the elapsed time since createCommentTimestamp and removes source from
 * createCommentResult. Its response code then goes to handleErrorCode, and the resource becomes
 * createCommentResult's value. A null update only removes the source.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import helpers.EnumHashHelper
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource

/**
 * This callback is built to handle a [Resource] response of a createCommunityComment request.
 *
 * @property viewModel The [FeedAndCommentsViewModel] this callback will affect.
 * @property source The [LiveData] source tied to this callback.
 */
internal class FeedAndCommentsViewModelCreateCommunityCommentClosure(
        private val viewModel: FeedAndCommentsViewModel,
        private val source: LiveData<Resource<CommunityComment>>,
        private val callbackTag: Int) : (Resource<CommunityComment>?) -> Unit {

    override fun invoke(p1: Resource<CommunityComment>?) {
        if (p1 != null) {
            p1.customCallbackTag = callbackTag

            // Only the two final statuses remove source, so any other status keeps it attached and
            // a later update still reaches this callback.
            when (p1.status) {
                Resource.Status.ERROR -> {
                    // The time passed is now minus createCommentTimestamp, e.g. 1350 - 1000 = 350
                    // milliseconds.
                    EnumHashHelper.concat("createCommunityComment: REQUEST TIME: ",
                            System.currentTimeMillis() - viewModel.createCommentTimestamp, " milliseconds.")
                    viewModel.createCommentResult.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    EnumHashHelper.concat("createCommunityComment: REQUEST TIME: ",
                            System.currentTimeMillis() - viewModel.createCommentTimestamp, " milliseconds.")
                    viewModel.createCommentResult.removeSource(source)
                }
                else -> {}
            }

            viewModel.apply {
                handleErrorCode(p1.responseCode)
                // Set even after removeSource, so observers still receive the final tagged
                // resource.
                createCommentResult.value = p1
            }
        } else {
            viewModel.createCommentResult.removeSource(source)
        }
    }
}
