package zentalio.consumer.downloads

import androidx.compose.material.g3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches on the given scope because the sheet state's d() call needs a coroutine; the returned
 * Job lets callers cancel or await it.
 */
internal class DownloadsScreenDownloadsFrameShowBottomSheetClosure1x1(
    private val scope: CoroutineScope,
    private val bottomSheetState: g3_2
) : () -> Job {
    override fun invoke(): Job = scope.launch {
        bottomSheetState.d()
    }
}
