/*
 * Keeps the drop-down data, the events handler and the changed flags given at creation. invoke
 * disregards its own changed argument, sets bit 1 on the stored flags, passes them through a0_2.s
 * and calls CommentDropDownMenu with the captured values.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import app.comments.DropDownMenuDomain
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentDropDownMenu

// Restarts CommentDropDownMenu with the updated changed flags
internal class CommentBubbleCommentDropDownMenuClosure3(
    private val dropDownMenuDomain: DropDownMenuDomain,
    private val commentsEvents: CommentsEvents,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {

        CommentDropDownMenu(
            dropDownMenuDomain,
            commentsEvents,
            composer,
            a0_2.s(this.changed or 1)
        )
    }
}
