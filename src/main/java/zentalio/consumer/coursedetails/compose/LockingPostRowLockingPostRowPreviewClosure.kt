/*
 * Preview content that draws LockingPostRow for the captured post. Its click callback ignores all
 * four arguments, so taps in the preview do nothing.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import coursedetails.LockingPost
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.LockingPostRow

internal class LockingPostRowLockingPostRowPreviewClosure(
    val lockingPost: LockingPost,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LockingPostRow(
            lockingPost,
            { _: Any?, _: Any?, _: Any?, _: Any? -> },
            currentComposer,
            0,
        )
    }
}
