/*
 * The seven previews all delegate to themedPreview with their own group key, content lambda and a
 * function that builds their restart lambda. themedPreview opens a restart group under that key,
 * skips or draws the content inside AppTheme, then closes the group and registers the restart
 * lambda made from the same changed flags. Each preview asserts a non-null composer with !!, so a
 * null one throws NullPointerException before any group opens.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.common.ui.compose.theme.AppThemeKt.AppTheme

/**
 * Previews of the comment footer, input, view and view footer. Each one draws its shared sample
 * lambda inside AppTheme and registers its restart lambda, as the avatar previews do.
 */
internal fun CommentFooterPreview1(composer: Composer?, changed: Int) =
    themedPreview(composer!!, changed, 1995419893, CommentFooterComposableSingletons.commentFooterLambda3) {
        // it is the changed value that themedPreview passes to restart, so a recomposition reruns
        // the preview with the flags it was first called with.
        CommentFooterCommentFooterPreview1Closure(it)
    }

internal fun CommentFooterPreview2(composer: Composer?, changed: Int) =
    themedPreview(composer!!, changed, -518047468, CommentFooterComposableSingletons.commentFooterLambda4) {
        CommentFooterCommentFooterPreview2Closure(it)
    }

internal fun CommentInputPreview1(composer: Composer?, changed: Int) =
    themedPreview(composer!!, changed, 2115150932, CommentFooterComposableSingletons.commentFooterLambda1) {
        CommentFooterCommentInputPreview1Closure(it)
    }

internal fun CommentInputPreview2(composer: Composer?, changed: Int) =
    themedPreview(composer!!, changed, -398316429, CommentFooterComposableSingletons.commentFooterLambda2) {
        CommentFooterCommentInputPreview2Closure(it)
    }

internal fun CommentViewPreview1(composer: Composer?, changed: Int) =
    themedPreview(composer!!, changed, -73725983, CommentViewComposableSingletons.commentViewLambda1) {
        CommentViewCommentViewPreview1Closure(it)
    }

internal fun CommentViewFooterPreview1(composer: Composer?, changed: Int) =
    themedPreview(composer!!, changed, -1784506389, CommentViewFooterComposableSingletons.commentViewFooterLambda1) {
        CommentViewFooterCommentViewFooterPreview1Closure(it)
    }

internal fun CommentViewFooterPreview2(composer: Composer?, changed: Int) =
    themedPreview(composer!!, changed, -830277494, CommentViewFooterComposableSingletons.commentViewFooterLambda2) {
        CommentViewFooterCommentViewFooterPreview2Closure(it)
    }

private fun themedPreview(
    composer: Composer,
    changed: Int,
    key: Int,
    content: Function2<Composer, Int, Any?>,
    restart: (Int) -> Function2<Composer?, Int, Unit>
) {
    // key differs for each preview above, keeping their restart groups apart.
    composer.startRestartGroup(key)
    // The body is skipped only when no flags are set and the composer allows skipping.
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        AppTheme(false, content, composer, 48, 1)
    }
    // endRestartGroup returns null when there is no scope to update; the safe call then registers
    // nothing.
    composer.endRestartGroup()?.updateScope(restart(changed))
}
