package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composable
import coursedetails.LockingPost

/**
 * Preview content that shows the row with a callback that does nothing, so a click has no effect.
 */
internal class LockingPostRowLockingPostRowPreviewClosure(
    val lockingPost: LockingPost,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LockingPostRow(
            lockingPost = lockingPost,
            onLockingPostClicked = { _, _, _, _ -> },
        )
    }
}
