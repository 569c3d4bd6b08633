package zentalio.consumer.comments

/**
 * One-off events from CommentsViewModel and the screen to CommentsActivity.
 */
sealed class CommentsAction {
    /** The list is scrolled near its end: the activity asks for the next page. */
    object CommentsLoadMoreEvent : CommentsAction()

    /** The activity reloads the comments from page 1, which also clears the draft. */
    object CommentsOpenEditorEvent : CommentsAction()

    /** The screen is left. */
    object CommentsCloseEvent : CommentsAction()

    /** A load or a save failed: the activity shows an error message. */
    class CommentsErrorEvent : CommentsAction()
}
