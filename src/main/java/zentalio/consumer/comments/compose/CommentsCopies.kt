/*
 * Each extension rebuilds one Java domain class through its constructor, passing every field; a
 * named parameter left out keeps the receiver's value. Fields not offered as parameters, such as
 * comments or toolbarConfiguration, always come from the receiver.
 */
package zentalio.consumer.comments.compose

import app.comments.AlertDialogDomain
import app.comments.CommentBodyDomain
import app.comments.CommentInfo
import app.comments.CommentsData
import app.comments.DropDownMenuDomain
import zentalio.consumer.lessondetails.SnackBarDomain
import app.comments.ViewComponents

/*
 * Named-argument copies of the comment domain classes (written in Java, so without Kotlin's
 * data-class copy), as CommentsViewModel and the screen's event closures change one part of the
 * state at a time.
 */

internal fun CommentsData.copy(
    commentInfo: CommentInfo? = this.commentInfo,
): CommentsData = CommentsData(comments, productId, postId, postType, numLoadedPages, commentInfo, commentsLocked)

/**
 * For example, copy(snackBarDomain = null) keeps the menu and the dialog but drops the snackbar.
 */
internal fun ViewComponents.copy(
    dropDownMenuDomain: DropDownMenuDomain? = this.dropDownMenuDomain,
    snackBarDomain: SnackBarDomain? = this.snackBarDomain,
    alertDialogDomain: AlertDialogDomain? = this.alertDialogDomain,
): ViewComponents = ViewComponents(toolbarConfiguration, dropDownMenuDomain, snackBarDomain, alertDialogDomain)

/**
 * Passing null for parentId or replyToId clears it; only leaving the argument out keeps it.
 */
internal fun CommentBodyDomain.copy(
    body: String = this.body,
    parentId: Long? = this.parentId,
    replyToId: Long? = this.replyToId,
): CommentBodyDomain = CommentBodyDomain(body, parentId, replyToId, isTopLevelComment, isTopLevelReply)
