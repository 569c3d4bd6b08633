/*
 * Fills the comment drop-down column with one item per option string. Each option is compared
 * first with the localized edit text, then with the localized report text. A matching item's click
 * calls the edit or report handler for the captured comment. Options matching neither emit no item
 * but still open and close their outer group. An empty list emits nothing, and duplicate options
 * produce duplicate items.
 */
package zentalio.consumer.comments.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.comments.CommentDomain
import com.kj87774.app2.R

internal class CommentBubbleCommentDropDownMenuClosure2(
    private val menuOptions: List<String>,
    private val commentsEvents: CommentsEvents,
    private val comment: CommentDomain
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Masking with 0x51 keeps bits 0, 4 and 6, and skipping needs exactly 16. For example,
        // changed 16 may skip, while changed 17 gives 17 and always runs the loop.
        if (changed and 0x51 == 16) {
            val composer2 = composer as Composer
            if (composer2.skipping) {
                composer2.skipToGroupEnd()
                return
            }
        }

        // One menu item per option: edit or report
        for (option in menuOptions) {
            val composer3 = composer as Composer
            // Each iteration opens an outer group keyed 781437470 plus an inner one around the
            // string lookup, and every open group must be closed before the next option.
            composer3.startReplaceableGroup(781437470)
            composer3.startReplaceableGroup(1747082587)

            // Options are matched against resource text resolved at composition time, so they must
            // carry the same localized strings. Because edit is checked first, an option equal to
            // both texts takes the edit branch.
            var condition = option == com.datadog.android.log.internal.logger.b_2.d0(
                R.string.edit_comment,
                composer3
            )

            composer3.endReplaceableGroup()

            if (condition) {
                composer3.startReplaceableGroup(1747082633)

                // The click runs CommentDropDownEditClickLambda for this comment, and the item's
                // row content is drawn by commentBubbleLambda1.
                androidx.compose.material.f_2.h(
                    CommentDropDownEditClickLambda(
                        commentsEvents,
                        comment
                    ),
                    null,
                    false,
                    null,
                    null,
                    { row: androidx.compose.foundation.layout.RowScope, c: Composer, changed: Int -> (CommentBubbleComposableSingletons.commentBubbleLambda1 as androidx.compose.runtime.internal.ComposableLambda).invoke(row, c, changed); Unit },
                    composer3,
                    196608,
                    30
                )


                composer3.endReplaceableGroup()
            } else {
                composer3.startReplaceableGroup(1747083107)

                // Report is looked up only after edit fails, in its own group keyed 1747083107, so
                // both branches keep distinct slots.
                condition = option == com.datadog.android.log.internal.logger.b_2.d0(
                    R.string.report_comment,
                    composer3
                )

                composer3.endReplaceableGroup()

                if (condition) {
                    composer3.startReplaceableGroup(1747083155)

                    // The click runs CommentDropDownReportClickLambda for this comment, and the
                    // row content comes from commentBubbleLambda2.
                    androidx.compose.material.f_2.h(
                        CommentDropDownReportClickLambda(
                            commentsEvents,
                            comment
                        ),
                        null,
                        false,
                        null,
                        null,
                        { row: androidx.compose.foundation.layout.RowScope, c: Composer, changed: Int -> (CommentBubbleComposableSingletons.commentBubbleLambda2 as androidx.compose.runtime.internal.ComposableLambda).invoke(row, c, changed); Unit },
                        composer3,
                        196608,
                        30
                    )

                    composer3.endReplaceableGroup()
                }
            }

            // Closes the outer per-option group on every path, including options that matched
            // neither string.
            composer3.endReplaceableGroup()
        }
    }
}
