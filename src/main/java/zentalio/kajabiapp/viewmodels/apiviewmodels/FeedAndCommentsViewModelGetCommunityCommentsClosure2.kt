/*
 * Handles updates of the getCommunityComments request, whose data is a list of comments, and
 * publishes them to getCommentsResult. A non-null resource is tagged with callbackTag. On ERROR or
 * SUCCESS it is timed against commentsTimestamp and source is removed from getCommentsResult. The
 * response code goes to handleErrorCode and then the resource is published. A null update only
 * removes the source.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import helpers.EnumHashHelper
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.networking.core.Resource

/**
 * This callback is built to handle a [Resource] response of a getCommunityComments request.
 *
 * @property viewModel The [FeedAndCommentsViewModel] this callback will affect.
 * @property source The [LiveData] source tied to this callback.
 */
internal class FeedAndCommentsViewModelGetCommunityCommentsClosure2(
        private val viewModel: FeedAndCommentsViewModel,
        private val source: LiveData<Resource<List<CommunityComment>>>,
        private val callbackTag: Int) : (Resource<List<CommunityComment>>?) -> Unit {

    override fun invoke(p1: Resource<List<CommunityComment>>?) {
        if (p1 != null) {
            p1.customCallbackTag = callbackTag

            // Any status other than ERROR or SUCCESS keeps source attached, so later list updates
            // still reach this callback.
            when (p1.status) {
                Resource.Status.ERROR -> {
                    // The elapsed time is now minus commentsTimestamp, e.g. 800 read at 1100 gives
                    // 300 milliseconds.
                    EnumHashHelper.concat("getCommunityComments: REQUEST TIME: ",
                            System.currentTimeMillis() - viewModel.commentsTimestamp, " milliseconds.")
                    viewModel.getCommentsResult.removeSource(source)
                }
                Resource.Status.SUCCESS -> {
                    EnumHashHelper.concat("getCommunityComments: REQUEST TIME: ",
                            System.currentTimeMillis() - viewModel.commentsTimestamp, " milliseconds.")
                    viewModel.getCommentsResult.removeSource(source)
                }
                else -> {}
            }

            viewModel.apply {
                handleErrorCode(p1.responseCode)
                // The whole resource is published with its list unchanged; an empty or missing
                // list is passed on as it is.
                getCommentsResult.value = p1
            }
        } else {
            viewModel.getCommentsResult.removeSource(source)
        }
    }
}
