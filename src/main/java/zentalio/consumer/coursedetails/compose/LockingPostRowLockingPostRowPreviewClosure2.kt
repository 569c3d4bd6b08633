/*
 * Restarts LockingPostRowPreview for the captured post when Compose recomposes that scope. The
 * captured changed flags, OR'ed with 1, go through updateChangedFlags first.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import coursedetails.LockingPost
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.LockingPostRowPreview

internal class LockingPostRowLockingPostRowPreviewClosure2(
    val lockingPost: LockingPost,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, forceRecomposition: Int) {
        LockingPostRowPreview(lockingPost, composer, updateChangedFlags(changed or 1))
    }
}
