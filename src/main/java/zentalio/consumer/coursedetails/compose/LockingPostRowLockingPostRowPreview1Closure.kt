/*
 * Composes LockingPostRowPreview with a fixed sample post inside a restart group. Compose can
 * rerun or skip this group.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import coursedetails.LockingPost
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.LockingPostRowPreview

internal class LockingPostRowLockingPostRowPreview1Closure(
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, forceRecomposition: Int) {
        var forceRecomposition = forceRecomposition
        // The incoming value is dropped and replaced by the captured flags, OR'ed with 1 and run
        // through updateChangedFlags.
        forceRecomposition = updateChangedFlags(changed or 1)
        // The restart group uses a fixed key and must be closed by endRestartGroup below on both
        // branches.
        composer.startRestartGroup(1983560790)
        // With nonzero flags the preview is composed even when the composer could skip it.
        if (forceRecomposition != 0 || !composer.skipping) {
            // Sample data: a published video post with fixed title and ids.
            LockingPostRowPreview(
                LockingPost(
                        "Some Title",
                        2L,
                        1L,
                        PostType.VIDEO,
                        PublishedState.PUBLISHED,
                    ),
                composer,
                0)
        } else {
            // Nothing forces work here, so the group's stored output is reused.
            composer.skipToGroupEnd()
        }
        // Re-registers this block so the preview can be recomposed with the new flags.
        composer.endRestartGroup()?.updateScope(
            LockingPostRowLockingPostRowPreview1Closure(changed = forceRecomposition)
        )
    }
}
