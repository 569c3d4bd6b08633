/*
 * Reacts to a report by building a snackbar from the thank-you string and posting it into the view
 * components.
 */
package zentalio.consumer.comments.compose

import com.kj87774.app2.R
import app.comments.CommentDomain
import zentalio.consumer.comments.CommentsViewModel
import zentalio.consumer.lessondetails.SnackBarDomain

internal class CommentsScreenCommentsScreenClosure4(
    private val viewModel: CommentsViewModel
) : (CommentDomain) -> (Unit) {
    override fun invoke(commentDomain: CommentDomain) {
        // Nothing is posted when the view model has no domain data. The dropdown menu and the
        // other view components are carried over unchanged.
        viewModel.currentDomainData()?.let { state ->
            val snackBarDomain = SnackBarDomain(
                viewModel.resourceProvider.getString(R.string.thank_you_for_reporting_this_comment)
            )
            viewModel.state.postValue(
                state.copy(
                    viewComponents = state.viewComponents.copy(
                        snackBarDomain = snackBarDomain
                    )
                )
            )
        }
    }
}
