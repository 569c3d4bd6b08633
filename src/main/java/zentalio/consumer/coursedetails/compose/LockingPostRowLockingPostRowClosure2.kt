/*
 * Restarts LockingPostRow for the captured post and click callback when Compose recomposes that
 * scope. The same arguments are replayed each time.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import coursedetails.LockingPost
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.LockingPostRow

internal class LockingPostRowLockingPostRowClosure2(
    val lockingPost: LockingPost,
    val onLockingPostClicked: (Long, Long, PostType, PublishedState) -> Unit,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, forceRecomposition: Int) {
        // The changed flags are OR'ed with 1 and run through updateChangedFlags before being
        // passed on.
        LockingPostRow(lockingPost, onLockingPostClicked, composer, updateChangedFlags(changed or 1))
    }
}
