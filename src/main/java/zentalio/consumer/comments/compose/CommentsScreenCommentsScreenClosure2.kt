/*
 * Builds the dropdown menu for a tapped comment and stores it in the view components, paired with
 * that comment.
 */
package zentalio.consumer.comments.compose

import com.kj87774.app2.R
import app.comments.CommentDomain
import app.comments.DropDownMenuDomain
import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenCommentsScreenClosure2(
    private val viewModel: CommentsViewModel
) : (CommentDomain) -> (Unit) {
    override fun invoke(commentDomain: CommentDomain) {
        viewModel.currentDomainData()?.let { state ->
            val menuItems = mutableListOf<String>()
            // Edit is offered only to the comment's author and only while comments are unlocked.
            // Report is always appended, so the menu holds one or two entries.
            if (commentDomain.author.isAuthor && !state.commentsData.commentsLocked) {
                menuItems.add(viewModel.resourceProvider.getString(R.string.edit_comment))
            }
            menuItems.add(viewModel.resourceProvider.getString(R.string.report_comment))
            val dropdownMenu = DropDownMenuDomain(
                ArrayList(menuItems),
                commentDomain
            )
            viewModel.state.postValue(
                state.copy(
                    viewComponents = state.viewComponents.copy(
                        dropDownMenuDomain = dropdownMenu
                    )
                )
            )
        }
    }
}
