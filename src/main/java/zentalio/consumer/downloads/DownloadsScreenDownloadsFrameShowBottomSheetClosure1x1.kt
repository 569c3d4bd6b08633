package zentalio.consumer.downloads

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches on the given scope because the sheet state's show() call needs a coroutine; the returned
 * Job lets callers cancel or await it.
 */
internal class DownloadsScreenDownloadsFrameShowBottomSheetClosure1x1(
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) : () -> Job {
    override fun invoke(): Job = scope.launch {
        bottomSheetState.show()
    }
}
