/*
 * Wraps one call to CommentsFrame as a Compose function of (Composer, Int). It holds every
 * argument the frame needs, so the runtime can call the frame again later with a fresh Composer.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.comments.AlertDialogDomain
import app.comments.CommentInfo
import app.comments.CommentsDomain
import app.comments.DropDownMenuDomain
import zentalio.consumer.comments.CommentsViewModel
import zentalio.consumer.lessondetails.SnackBarDomain
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentsFrame

internal class CommentsScreenCommentsFrameClosure6(
    private val viewModel: CommentsViewModel,
    private val data: CommentsDomain,
    private val commentInfo: CommentInfo?,
    private val commentsLocked: Boolean,
    private val commentsEvents: CommentsEvents,
    private val dropDownMenuDomain: DropDownMenuDomain?,
    private val snackBarDomain: SnackBarDomain?,
    private val alertDialogDomain: AlertDialogDomain?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(value: Composer, flags: Int) {
        // The incoming flags argument is not passed on. Only the stored changed value reaches
        // CommentsFrame, with its low bit forced on and then run through updateChangedFlags.
        CommentsFrame(
            viewModel,
            data,
            commentInfo,
            commentsLocked,
            commentsEvents,
            dropDownMenuDomain,
            snackBarDomain,
            alertDialogDomain,
            value,
            updateChangedFlags(changed or 0b0001),
        )
    }
}
